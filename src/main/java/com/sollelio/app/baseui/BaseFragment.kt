package com.sollelio.app.baseui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Router
import com.sollelio.app.ui.navigation.BackButtonListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Base of every screen: inflates the given layout, then runs onViewReady, initViewModel and
 * setListeners in that order once the view exists.
 */
@AndroidEntryPoint(Fragment::class)
abstract class BaseFragment(layoutId: Int) : Hilt_BaseFragment(layoutId), BackButtonListener {

    /**
     * Hilt sets this when the fragment attaches, so it cannot be used before onAttach.
     */
    @Inject
    lateinit var router: Router

    abstract fun onViewReady(inflatedView: View, savedInstanceState: Bundle?)

    abstract fun initViewModel()

    abstract fun setListeners()

    /**
     * Runs each time a view is created, so all three hooks run again when the view is rebuilt,
     * e.g. on return from the back stack.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady(view, savedInstanceState)
        initViewModel()
        setListeners()
    }

    /**
     * Not handled here, so MainActivity lets the router leave the screen.
     */
    override fun onBackPressed(): Boolean = false
}
