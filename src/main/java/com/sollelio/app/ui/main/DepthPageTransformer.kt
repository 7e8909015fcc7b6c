package com.sollelio.app.ui.main

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class DepthPageTransformer : ViewPager2.PageTransformer {
    /**
     * Pages to the left slide as usual; the page to the right stays in place, fading and shrinking
     * as it moves away.
     */
    override fun transformPage(view: View, position: Float) {
        when {
            // Pages over one width away are only hidden; their other properties stay as last set.
            position < -1 || position > 1 -> {
                view.alpha = 0f
            }
            position <= 0 -> {
                view.alpha = 1f
                view.translationX = 0f
                view.translationZ = 0f
                view.scaleX = 1f
                view.scaleY = 1f
            }
            else -> {
                view.alpha = 1 - position
                // Cancels the pager's own slide, so the page stays where it is.
                view.translationX = view.width * -position
                // Drawn beneath the page sliding in over it.
                view.translationZ = -1f
                // Runs from 1 at position 0 down to MIN_SCALE at 1; e.g. position 0.5 gives 0.75 +
                // 0.25 * 0.5 = 0.875.
                val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }
        }
    }

    private companion object {
        const val MIN_SCALE = 0.75f
    }
}
