package com.sollelio.app.extensions

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.hide() {
    // Unlike gone, keeps the view's space in the layout.
    visibility = View.INVISIBLE
}

// vararg: a plain (View) form would clash on the JVM with View.show() and View.gone().
fun show(vararg views: View) = views.forEach { it.show() }

fun gone(vararg views: View) = views.forEach { it.gone() }

/**
 * Fades the view out, then removes it from the layout.
 */
fun View.hideWithAnimationAlpha() {
    // A 300 ms fade; alpha stays 0 afterwards, so show() alone leaves the view transparent.
    animate().alpha(0f).setDuration(300).withEndAction { gone() }.start()
}

/**
 * Adds the system bars' top inset, as insetsView receives it, to this view's top padding.
 */
fun View.addSystemTopPadding(insetsView: View = this) = addSystemPadding(insetsView, top = true, bottom = false)

fun View.addSystemBottomPadding() = addSystemPadding(this, top = false, bottom = true)

fun View.addSystemTopAndBottonPadding() = addSystemPadding(this, top = true, bottom = true)

private fun View.addSystemPadding(insetsView: View, top: Boolean, bottom: Boolean) {
    // Captured once, so each inset pass adds to the original padding instead of stacking.
    val initialTop = paddingTop
    val initialBottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(insetsView) { _, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        setPadding(
            paddingLeft,
            initialTop + if (top) bars.top else 0,
            paddingRight,
            initialBottom + if (bottom) bars.bottom else 0
        )
        // Insets are passed on unconsumed, so child views still receive them.
        insets
    }
}

fun ImageView.loadWithGlide(bitmap: Bitmap) {
    Glide.with(this).load(bitmap).into(this)
}

/**
 * True when both drawables render to the same pixels at their own sizes.
 */
fun Drawable?.pixelsEqualTo(other: Drawable?): Boolean {
    // Two nulls are equal; exactly one null is not.
    if (this == null || other == null) return this === other
    // sameAs also compares width, height and config, so a scaled copy of the same image is
    // unequal.
    return toBitmap().sameAs(other.toBitmap())
}
