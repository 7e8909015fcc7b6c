/*
 * Property delegate that caches one binding per fragment view. Reading it before the view exists,
 * or after the view is destroyed, fails in requireView.
 */
package com.sollelio.app.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view on first read and drops the binding when that view is destroyed.
 */
class FragmentAutoClearedValueBinding<T : ViewBinding>(
    private val binder: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        return binder(thisRef.requireView()).also {
            binding = it
            // Watches the view's lifecycle, not the fragment's, so a recreated view gets a fresh
            // binding.
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    binding = null
                }
            })
        }
    }
}
