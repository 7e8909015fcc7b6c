/*
 * Gives the view a clock-tick haptic tap, subject to system haptic settings.
 */
package com.sollelio.app.extensions

import android.view.HapticFeedbackConstants
import android.view.View

fun View.vibrateClick() {
    this.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
}
