/*
 * Shows an editable text page that shares its text through an activity-scoped
 * CommunicatorViewModel. Values arriving on the mediator fill the field. On pause, non-blank text
 * is written back with setText and then committed with applyChanges.
 */
package com.sollelio.app.ui.notepage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.sollelio.app.R
import com.sollelio.app.data.local.CommunicatorViewModel
import com.sollelio.app.databinding.Page1FragmentBinding
import com.sollelio.app.extensions.addSystemBottomPadding
import com.sollelio.app.extensions.viewBindingWithBinder
import com.sollelio.app.baseui.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FirstPageFragment : Hilt_FirstPageFragment(R.layout.page_1_fragment),
    View.OnClickListener {

    private val viewModel by activityViewModels<CommunicatorViewModel>()

    val binding by viewBindingWithBinder(Page1FragmentBinding::bind)

    override fun onViewReady(inflatedView: View, savedInstanceState: Bundle?) {
        binding.clFirstPageFragment.addSystemBottomPadding()
    }

    override fun initViewModel() {
        viewModel.mediator.observe(this) {
            // Null or blank mediator text is skipped, so an empty update never clears what the
            // user has already typed.
            if (!it.text.isNullOrBlank()) binding.etMain.setText(it.text)
        }
    }

    override fun setListeners() {
    }

    override fun onClick(v: View?) {
    }

    override fun onPause() {
        // Blank input is never pushed back, and setText runs before applyChanges so the committed
        // change carries the current field text.
        if(binding.etMain.text.toString().isNotBlank()) {
            viewModel.setText(binding.etMain.text.toString())
            viewModel.applyChanges()
        }
        super.onPause()
    }



}
