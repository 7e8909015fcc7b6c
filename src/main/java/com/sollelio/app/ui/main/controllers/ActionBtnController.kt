/*
 * Drives the main fragment's single action button through six visual modes. setState makes the
 * container visible, then one private setter per mode shows or hides the background, font-color,
 * font, title and pan views. It highlights the chosen option with a rounded white background, sets
 * the title text, and calls changeColor, which fades the container's background toward the mode's
 * color over 500 ms. Scanner mode hides the container again right after setState has shown it.
 */
package com.sollelio.app.ui.main.controllers

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.graphics.drawable.ColorDrawable
import com.sollelio.app.R
import com.sollelio.app.databinding.FragmentMainBinding
import com.sollelio.app.extensions.gone
import com.sollelio.app.extensions.show

class ActionBtnController(private val binding: FragmentMainBinding) {

    /**
     * Each value maps to exactly one private setter in setState.
     */
    enum class ActionButtonStates {
        CONFIRM, MENU, BACKGROUND, TEXT_COLOR, TEXT_FONT, SCANNER
    }

    fun setState(state: ActionButtonStates) {

        // Shown before the dispatch, so every mode ends visible except SCANNER, which hides it
        // again.
        binding.clActionBtn.show()

        when (state) {
            ActionButtonStates.CONFIRM -> setViewToConfirm()
            ActionButtonStates.MENU -> setViewToMenu()
            ActionButtonStates.BACKGROUND -> setViewToBackground()
            ActionButtonStates.TEXT_COLOR -> setViewToFontColor()
            ActionButtonStates.SCANNER -> setViewToScanner()
            ActionButtonStates.TEXT_FONT -> setViewToFont()
        }
    }

    private fun setViewToConfirm() {
        // Only CONFIRM and MENU clear all three highlights. The option modes set just their own
        // view's background, so a highlight left on a hidden view remains until CONFIRM or MENU
        // runs.
        resetBackgrounds()
        binding.ivBackground.gone()
        binding.ivFontColor.gone()
        binding.ivFont.gone()
        binding.tvTitle.show()
        binding.ivPan.show()
        changeColor(ActionBtnColor.PRIMARY)

        binding.tvTitle.text = binding.root.context.getString(R.string.confirm)
    }

    private fun setViewToMenu() {
        resetBackgrounds()
        binding.ivBackground.show()
        binding.ivFontColor.show()
        binding.ivFont.show()
        binding.tvTitle.gone()
        binding.ivPan.gone()
        changeColor(ActionBtnColor.ACCENT)
    }

    private fun setViewToBackground() {
        binding.ivBackground.show()
        // Marks the background option as selected.
        binding.ivBackground.background =
            binding.root.context.getDrawable(R.drawable.shape_white_rounded)
        binding.ivFontColor.gone()
        binding.tvTitle.show()
        binding.ivFont.gone()
        binding.ivPan.gone()

        binding.tvTitle.text = binding.root.context.getString(R.string.background)
        changeColor(ActionBtnColor.ACCENT)

    }

    private fun setViewToFontColor() {
        binding.ivBackground.gone()
        binding.ivFontColor.show()
        binding.ivFontColor.background =
            binding.root.context.getDrawable(R.drawable.shape_white_rounded)

        binding.ivFont.gone()
        binding.tvTitle.show()
        binding.ivPan.gone()
        binding.tvTitle.text = binding.root.context.getString(R.string.pen_color)
        changeColor(ActionBtnColor.ACCENT)
    }

    private fun setViewToFont() {
        binding.ivBackground.gone()
        binding.ivFont.show()
        binding.ivFont.background =
            binding.root.context.getDrawable(R.drawable.shape_white_rounded)
        binding.ivFontColor.gone()
        binding.tvTitle.show()
        binding.ivPan.gone()
        binding.tvTitle.text = binding.root.context.getString(R.string.font)
        changeColor(ActionBtnColor.ACCENT)
    }

    private fun setViewToScanner() {
        binding.ivBackground.gone()
        binding.ivFontColor.gone()
        binding.ivFont.gone()
        binding.tvTitle.gone()
        binding.ivPan.gone()
        // The color animation starts even though the container is hidden on the next line.
        changeColor(ActionBtnColor.CAMERA)
        binding.clActionBtn.gone()
    }
    private fun resetBackgrounds() {
        binding.ivBackground.background = null
        binding.ivFontColor.background = null
        binding.ivFont.background = null
    }
    /**
     * Each value is mapped to a color resource in changeColor, with CAMERA using colorBackground.
     */
    enum class ActionBtnColor {
        PRIMARY, ACCENT, CAMERA
    }

    private fun changeColor(color: ActionBtnColor) {

        val context = binding.root.context

        val colorResource = when (color) {
            ActionBtnColor.PRIMARY -> R.color.colorPrimary
            ActionBtnColor.ACCENT -> R.color.colorAccent
            ActionBtnColor.CAMERA -> R.color.colorBackground
        }

        val newColor = context.getColor(colorResource)

        // Requires the container's background to be a ColorDrawable; any other drawable makes this
        // cast throw ClassCastException.
        val currentColor = (binding.clActionBtn.background as ColorDrawable).color

        // Skipped when the colors already match, so repeating a state does not restart the fade.
        // Running animations are never cancelled, so a state change mid-fade starts a second
        // animation from the partly blended color.
        if (currentColor != newColor) {
            // Animates through the view's setBackgroundColor, found from the property name, while
            // ArgbEvaluator blends each color channel separately over the duration.
            val anim = ObjectAnimator.ofObject(
                binding.clActionBtn,
                "backgroundColor",
                ArgbEvaluator(),
                currentColor,
                newColor
            )
            anim.duration = 500
            anim.start()
        }
    }
}
