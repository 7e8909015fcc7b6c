/*
 * Checks that tapping the download icon, once a confirmed note's preview shows blue text, writes a
 * 1448 by 2048 PNG under my_images in the external cache. It also checks that the tap launches a
 * chooser wrapping a send intent whose stream is that file's content URI, with read permission
 * granted. The shared helper runs twice: once with default prefs, and once after the pro flag is
 * set. In the default case the interstitial load in this document always posts a failure to the
 * main thread. Before each test, FileProvider's static root cache is emptied through reflection.
 */
package com.sollelio.app.ui.main

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.core.content.FileProvider
import com.sollelio.app.count
import com.sollelio.app.main
import com.sollelio.app.prefs
import com.sollelio.app.startMain
import com.sollelio.app.waitUntil
import com.sollelio.app.writeAndConfirm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownloadTest {

    // FileProvider keeps its roots in a static cache, which would still point at an earlier test's folders.
    @Before
    fun forgetProviderRoots() = (FileProvider::class.java.getDeclaredField("sCache")
        .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /**
     * Each step waits on the one before: the preview must be drawn, then the chooser must start,
     * and only then are the file and the intent read.
     */
    private fun downloadSharesTheDrawnPage() {
        val activity = startMain()
        activity.writeAndConfirm("A note to share")
        // More than 100 blue pixels means the text is drawn, so the download captures the note and
        // not a blank page.
        activity.waitForPreview { it.count(Color.BLUE) > 100 }
        activity.main.binding.ivDownload.performClick()

        var chooser: Intent? = null
        // Robolectric's nextStartedActivity removes the intent it returns, so it is kept inside
        // the poll; a second call would not return it again.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }
        val png = File(activity.externalCacheDir, "my_images/image.png").readBytes()
        val saved = BitmapFactory.decodeByteArray(png, 0, png.size)
        assertEquals(1448, saved.width)
        assertEquals(2048, saved.height)
        // The saved image is far larger than the preview, so the bar here is 1000 blue pixels, not
        // 100.
        assertTrue(saved.count(Color.BLUE) > 1000)

        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The authority and the my_images path must match what the app's provider serves, or the
        // URI would differ.
        assertEquals("content://com.sollelio.app.provider/my_images/image.png", uri.toString())
        // The grant bit must be set on the inner send intent, since that is the intent the
        // receiving app opens the stream with.
        assertNotEquals(0, send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    @Test
    fun regularUserSavesOnceTheAdFailsToLoad() = downloadSharesTheDrawnPage()

    @Test
    fun proUserSavesAtOnce() {
        // The flag is stored before startMain, so the activity sees a pro user from its first
        // frame.
        prefs().setUserProStatus(true)
        downloadSharesTheDrawnPage()
    }
}
