/*
 * Keeps text, paint and background settings in a DrawingValues snapshot, replacing it through copy
 * in each setter, and renders them with draw. Public setters return this so calls can chain, and
 * setFont and setBackground also set spacing or margins through private setters. Rendering lays
 * the text out with StaticLayout and paints it straight onto the stored bitmap, which is 1448 by
 * 2048 pixels.
 */
package com.sollelio.app.ui.imagegenerator

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.core.graphics.drawable.toBitmap

class DrawingConfig {

    private var values: DrawingValues = DrawingValues.default

    fun setPaintColor(color: Int): DrawingConfig {
        // copy is shallow, so this same TextPaint object is changed in place and shared by every
        // snapshot made from it.
        val paint = values.paint
        paint.color = color

        this.values = values.copy(paint = paint)

        return this
    }

    fun setFont(typeface: Typeface, fontSpacing: Float, topPadding: Float): DrawingConfig {
        val paint = values.paint
        paint.typeface = typeface

        this.values = values.copy(paint = paint)
        setFontSpacing(fontSpacing)
        setAdditionalTopPadding(topPadding)

        return this
    }

    fun setText(text: TextValues): DrawingConfig {
        this.values = values.copy(text = text)

        return this
    }

    fun clearBoard() {
        this.values = values.copy(bitmap = clearBitmap)
    }

    private fun setBackground(bitmap: Bitmap): DrawingConfig {
        // A mutable copy lets Canvas draw on it; a bitmap with no config is copied as ARGB_8888.
        this.values = values.copy(bitmap = bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, true))

        return this
    }

    fun setBackground(drawable: Drawable, pageSpacing: Float, topMargin: Float): DrawingConfig {
        // The drawable is scaled to the companion's 1448 by 2048 size before it is stored.
        setBackground(drawable.toBitmap(width, height))
        setPageSpacing(pageSpacing)
        setTopMargin(topMargin)

        return this
    }

    private fun setTopMargin(margin: Float) {
        this.values = values.copy(topMargin = margin)
    }

    private fun setPageSpacing(spacing: Float) {
        this.values = values.copy(pageLineSpacing = spacing)
    }

    private fun setAdditionalTopPadding(padding: Float) {
        this.values = values.copy(additionalTopPadding = padding)
    }

    private fun setFontSpacing(spacing: Float) {
        this.values = values.copy(fontLineSpacing = spacing)
    }

    /**
     * The default is read from the current values at call time, and text is drawn into the stored
     * bitmap, so earlier draws stay on it until clearBoard or setBackground replaces it.
     */
    fun draw(adjustmentBody: (DrawingConfig.DrawingValues) -> Unit = values.defaultPosition): Bitmap {
        return values.draw(adjustmentBody)
    }

    /**
     * On a 1448 by 2048 bitmap, defaultPosition wraps text at 1448 - 176 = 1272 pixels, moves it
     * right by 88 and down by (136 + top) / 2, where top is topMargin + additionalTopPadding +
     * fontLineSpacing / 2. For 40, 10 and 20 that gives top 60 and an offset of 98. The layout's
     * own height is not used.
     */
    data class DrawingValues(
        val paint: TextPaint,
        private val text: TextValues,
        private val bitmap: Bitmap,
        private val pageLineSpacing: Float,
        private val fontLineSpacing: Float,
        private val topMargin: Float,
        private val additionalTopPadding: Float
    ) {

        // Lays the text out and draws it centred on the background bitmap.
        val defaultPosition: (DrawingConfig.DrawingValues) -> Unit = { values: DrawingConfig.DrawingValues ->
            val canvas = Canvas(values.bitmap)
            val width = canvas.width - 88 * 2

            val layoutBuilder = StaticLayout.Builder.obtain(
                values.text.text, 0, values.text.text.length, values.paint, width
            )

            layoutBuilder.setIncludePad(false)
            layoutBuilder.setLineSpacing(values.pageLineSpacing + values.fontLineSpacing, 1F)

            val staticLayout = layoutBuilder.build()
            val rect = Rect()
            val topPadding = (
                (values.fontLineSpacing/ 2).takeIf { values.fontLineSpacing != 0F }
                ?: 0
            )

            rect.top = values.topMargin.toInt() + values.additionalTopPadding.toInt() + topPadding.toInt()
            rect.left = 0
            rect.right = width
            rect.bottom = canvas.height - 68 * 2

            val xOffset = (values.bitmap.width - rect.width()) / 2f
            val yOffset = (values.bitmap.height - rect.height()) / 2f

            canvas.save()

            canvas.translate(xOffset, yOffset)

            staticLayout.draw(canvas)

            canvas.restore()

        }

        /**
         * Runs the given body against this snapshot and returns its bitmap, with whatever the body
         * drew on it.
         */
        fun draw(adjustmentBody: (DrawingConfig.DrawingValues) -> Unit): Bitmap {
            adjustmentBody(this)

            return bitmap
        }

        companion object {
            /**
             * A getter, so each access builds a new TextPaint (size 44, blue) and a new blank
             * bitmap.
             */
            val default get() = DrawingValues(
                paint = TextPaint().apply {
                    textSize = 22f * 2
                    color = Color.BLUE
                    this.isAntiAlias = true
                },
                text = TextValues(""),
                bitmap = clearBitmap,
                pageLineSpacing = 0F,
                fontLineSpacing = 0F,
                topMargin = 0F,
                additionalTopPadding = 0F,
            )
        }
    }
    data class TextValues(
        val text: String,
        private val padding: Int = 140 * 2,
        private val alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
        private var lineSpacing: Float = 0.0f
    )

    companion object {
        val width = 724 * 2
        val height = 1024 * 2

        /**
         * Also a getter, so clearBoard gets a fresh transparent bitmap each time.
         */
        private val clearBitmap get() = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    }

}
