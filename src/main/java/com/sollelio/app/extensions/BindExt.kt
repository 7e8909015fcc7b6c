package com.sollelio.app.extensions

import android.view.View

import androidx.fragment.app.Fragment

import com.sollelio.app.ui.FragmentAutoClearedValueBinding

/**
 * Passes binder straight through; the receiving Fragment itself is not used.
 */
fun Fragment.viewBindingWithBinder(binder: (View?) -> Unit?) =
    FragmentAutoClearedValueBinding(binder)
