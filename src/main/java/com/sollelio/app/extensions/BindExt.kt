/*
 * Creates a FragmentAutoClearedValueBinding from a function that turns a View into the binding
 * type T.
 */
package com.sollelio.app.extensions

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.sollelio.app.ui.FragmentAutoClearedValueBinding

fun <T : ViewBinding> Fragment.viewBindingWithBinder(binder: (View) -> T) =
    FragmentAutoClearedValueBinding(binder)
