/*
 * Picks or renders a bitmap on an IO coroutine, writes it as a PNG into the app's external cache,
 * then opens the system share chooser for it on the main thread. What gets shared depends on the
 * page and on DrawingConfig's current text, paint and background.
 */
package com.sollelio.app.ui.imagegenerator

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import com.sollelio.app.ui.main.controllers.PageController
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BitmapHelper(
    val drawingConfig: DrawingConfig
) {
    var scannerBitmap: Bitmap? = null

    fun saveImage(context: Context, page: PageController.Page?) {
        CoroutineScope(Dispatchers.IO).launch {
            val bitmap = when {
                // The stored scanner bitmap is shared as is; on any other page, or while it is
                // null, a fresh drawing is rendered.
                scannerBitmap != null && page == PageController.Page.SCANNER -> scannerBitmap!!
                else -> drawingConfig.draw()
            }

            // Each call overwrites the same my_images/image.png, and an already existing folder is
            // left as it is.
            val folder = File(context.externalCacheDir, "my_images/")
            folder.mkdirs()

            val file = File(folder, "image.png")

            try {
                FileOutputStream(file).use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                    outputStream.flush()
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                return@launch
            } catch (e: IOException) {
                e.printStackTrace()
                return@launch
            }
            // A failed write shares nothing, so an older image.png is never sent in its place.
            val imageUri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)

            withContext(Dispatchers.Main) {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "image/png"
                intent.putExtra(Intent.EXTRA_STREAM, imageUri)
                // The read grant lets the receiving app open the content URI without holding its
                // own storage permission.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(intent, "Share Image"))
            }
        }
    }
}
