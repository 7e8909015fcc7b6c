/*
 * Animates ViewPager2 swipes so that pages shrink and fade as they move away from the centre, and
 * pages more than one page-width off are hidden.
 */
package com.sollelio.app.ui.onboarding

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ZoomOutPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height
        when {
            position < -1 -> {
                view.alpha = 0f
            }
            position <= 1 -> {
                // Follows 1 - |position| but never drops below MIN_SCALE: position 0.2 gives 0.8,
                // and any |position| of 0.3 or more gives 0.7.
                val scaleFactor = MIN_SCALE.coerceAtLeast(1 - abs(position))
                val vertMargin = pageHeight * (1 - scaleFactor) / 2
                val horzMargin = pageWidth * (1 - scaleFactor) / 2
                // Pulls the shrunk page back toward the centre. At position 0.2, translationX is
                // -0.1 × width + 0.05 × height.
                if (position < 0) {
                    view.translationX = (horzMargin - vertMargin / 2)
                } else {
                    view.translationX = (-horzMargin + vertMargin / 2)
                }
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                // Maps scale 0.7..1 linearly onto alpha 0.8..1, so scale 0.8 gives about 0.87.
                view.alpha = (MIN_ALPHA +
                        (scaleFactor - MIN_SCALE) /
                        (1 - MIN_SCALE) * (1 - MIN_ALPHA))
            }
            else -> {
                view.alpha = 0f
            }
        }
    }

    private companion object {
        const val MIN_SCALE = 0.7f
        const val MIN_ALPHA = 0.8f
    }
}
