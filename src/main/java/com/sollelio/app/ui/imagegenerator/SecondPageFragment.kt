/*
 * Renders the second page preview from the activity-scoped view model. Each time its mediator
 * emits a paper item, the fragment clears the injected drawing config, applies the item's font,
 * background, colour and text, draws, and loads the result into the page view with Glide. The
 * drawing config is kept across emissions, and clearBoard runs before any setter on each one.
 * onResume puts a start string into the view model when its text is null or blank.
 */
package com.sollelio.app.ui.imagegenerator

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.sollelio.app.R
import com.sollelio.app.baseui.BaseFragment
import com.sollelio.app.data.local.CommunicatorViewModel
import com.sollelio.app.extensions.addSystemBottomPadding
import com.sollelio.app.extensions.getFontCompat
import com.sollelio.app.extensions.loadWithGlide
import com.sollelio.app.extensions.logd
import com.sollelio.app.extensions.viewBindingWithBinder
import com.sollelio.app.databinding.Page2FragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class SecondPageFragment : Hilt_SecondPageFragment(R.layout.page_2_fragment) {

    val binding by viewBindingWithBinder(Page2FragmentBinding::bind)
    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance.
     */
    private val viewModel: CommunicatorViewModel by activityViewModels()
    @Inject
    lateinit var drawingConfig: DrawingConfig

    override fun onViewReady(inflatedView: View, bundle: Bundle?) {
        binding.secondPagePaper.addSystemBottomPadding()
    }

    override fun initViewModel() {
        viewModel.mediator.observe(this) { paperItem ->
            logd("ViewModel::", "paperStyle: $paperItem")
            drawingConfig.clearBoard()
            // With no font item, getFontCompat(null) supplies the font, and both spacing arguments
            // are 0f, because the fontItem calls are null. This branch does nothing while the
            // fragment has no context.
            if (paperItem.fontItem == null) {
                if (context != null) {
                    val font = getFontCompat(null)
                    drawingConfig.setFont(
                        font,
                        paperItem.fontItem?.lineSpacing ?: 0f,
                        paperItem.fontItem?.additionalTopPadding ?: 0f
                    )
                }
            } else {
                val font = getFontCompat(paperItem.fontItem)
                drawingConfig.setFont(
                    font,
                    paperItem.fontItem?.lineSpacing ?: 0f,
                    paperItem.fontItem?.additionalTopPadding ?: 0f
                )
            }

            if (paperItem.backgroundItem != null) {
                val drawableId = paperItem.backgroundItem!!.backgroundImage
                // The background is set only with a context and a drawable that resolves.
                // Otherwise nothing is set after clearBoard.
                context?.let { it ->
                    val drawable = ContextCompat.getDrawable(it, drawableId)
                    drawable?.let { drawable2 ->
                        drawingConfig.setBackground(
                            drawable2,
                            paperItem.backgroundItem?.lineSpacing ?: 0f,
                            paperItem.backgroundItem?.pageTopMargin ?: 0f
                        )
                    }
                }
            }

            // The font is set again after the paint colour, with the same spacing values as above.
            paperItem.fontColorItem?.let { color ->
                drawingConfig.setPaintColor(color.colorCode)
                val font = getFontCompat(paperItem.fontItem)
                drawingConfig.setFont(
                    font,
                    paperItem.fontItem?.lineSpacing ?: 0f,
                    paperItem.fontItem?.additionalTopPadding ?: 0f,
                )
            }

            paperItem.text?.let {
                val textValues = DrawingConfig.TextValues(text = it)
                drawingConfig.setText(textValues)
            }

            // Drawing comes last, after every setter for this emission.
            val result = drawingConfig.draw()
            binding.secondPagePaper.loadWithGlide(result)
        }
    }

    override fun setListeners() {}

    override fun onResume() {
        // The text is seeded before super.onResume runs.
        if (viewModel.getText().isNullOrBlank()) {
            // Without a context, an empty string is stored.
            val startText = context?.getString(R.string.startText) ?: ""
            viewModel.setText(startText)
        }
        super.onResume()
    }

}
