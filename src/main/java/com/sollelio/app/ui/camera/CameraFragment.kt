/*
 * Runs the back camera on the scanner page of the main pager. Each resume binds a preview and a
 * still capture to the view lifecycle, and each pause unbinds them. imageCapture is set only after
 * a bind succeeds, so a tap before that, or any camera failure, ends in the camera_not_available
 * toast. A captured frame is rotated upright, shown over the preview and stored in
 * bitmapHelper.scannerBitmap for the other pages.
 */
package com.sollelio.app.ui.camera

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.sollelio.app.R
import com.sollelio.app.baseui.BaseFragment
import com.sollelio.app.data.sharedpreferences.SyncSharedPreferences
import com.sollelio.app.databinding.FragmentCameraBinding
import com.sollelio.app.extensions.gone
import com.sollelio.app.extensions.show
import com.sollelio.app.extensions.toastSh
import com.sollelio.app.extensions.viewBindingWithBinder
import com.sollelio.app.ui.imagegenerator.BitmapHelper
import com.sollelio.app.ui.imagegenerator.DrawingConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The scanner page: a back-camera preview and a capture button; the captured picture is shown
 * and handed to BitmapHelper, so a download on this page shares it.
 */
@AndroidEntryPoint(BaseFragment::class)
class CameraFragment : Hilt_CameraFragment(R.layout.fragment_camera) {

    @Inject
    lateinit var drawingConfig: DrawingConfig

    /**
     * Receives each captured picture.
     */
    @Inject
    lateinit var bitmapHelper: BitmapHelper

    @Inject
    lateinit var sp: SyncSharedPreferences

    val binding by viewBindingWithBinder(FragmentCameraBinding::bind)
    /**
     * Kept only to unbind on pause; null until the first successful bind.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var imageCapture: ImageCapture? = null

    override fun onViewReady(inflatedView: View, savedInstanceState: Bundle?) {}

    override fun initViewModel() {}

    override fun setListeners() {
        binding.cameraCaptureButton.setOnClickListener { takePicture() }
    }

    // The camera runs only while this page is the one shown.
    override fun onResume() {
        super.onResume()
        startCamera()
    }

    override fun onPause() {
        cameraProvider?.unbindAll()
        super.onPause()
    }

    private fun startCamera() {
        // The provider arrives asynchronously; the listener runs on the main thread.
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        providerFuture.addListener({
            // The view may be gone by the time the provider is ready, and binding reads it.
            if (view == null) return@addListener
            try {
                val provider = providerFuture.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.previewView.surfaceProvider)
                val capture = ImageCapture.Builder().build()
                // Clears the use cases of a previous resume before binding the new pair.
                provider.unbindAll()
                // Bound to the view lifecycle, so the camera also stops when the view is
                // destroyed.
                provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
                cameraProvider = provider
                imageCapture = capture
            } catch (e: Exception) {
                // Any failure, such as having no back camera, leaves imageCapture as it was.
                toastSh(getString(R.string.camera_not_available))
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePicture() {
        val capture = imageCapture ?: return toastSh(getString(R.string.camera_not_available))
        binding.progress.show()
        capture.takePicture(
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    // use closes the frame even if the conversion throws.
                    val picture = image.use { it.toUprightBitmap() }
                    // A result that arrives after the view is destroyed is dropped.
                    if (view == null) return
                    binding.progress.gone()
                    binding.scanImageView.setImageBitmap(picture)
                    binding.scanImageView.show()
                    bitmapHelper.scannerBitmap = picture
                }

                override fun onError(exception: ImageCaptureException) {
                    if (view == null) return
                    binding.progress.gone()
                    toastSh(getString(R.string.camera_not_available))
                }
            }
        )
    }

    private fun ImageProxy.toUprightBitmap(): Bitmap {
        val bitmap = toBitmap()
        // A 4000×3000 frame with rotation 90 becomes 3000×4000; a frame with rotation 0 is
        // returned as is.
        val rotation = imageInfo.rotationDegrees
        if (rotation == 0) return bitmap
        val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
