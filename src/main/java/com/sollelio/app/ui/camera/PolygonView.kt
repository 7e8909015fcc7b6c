package com.sollelio.app.ui.camera

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The overlay above the camera preview in fragment_camera.
 */
class PolygonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
