/*
 * Drives the scanner button through the camera permission flow. A grant opens the scanner page,
 * which finds no camera here and says so, and back returns to the editor. A denial with no
 * rationale shows a dialog whose positive button opens this app's settings page.
 */
package com.sollelio.app.ui.camera

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.sollelio.app.R
import com.sollelio.app.extensions.AppPermission
import com.sollelio.app.idle
import com.sollelio.app.main
import com.sollelio.app.startMain
import com.sollelio.app.ui.main.controllers.PageController.Page
import com.sollelio.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScannerTest {

    private val camera = arrayOf(Manifest.permission.CAMERA)

    @Test
    fun grantedCameraOpensTheScannerPage() {
        val activity = startMain()
        activity.main.binding.ivScanner.performClick()
        // The camera is not granted at start, so the tap asks for it.
        assertEquals(camera.toList(), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())

        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // The answer is handed to MainFragment directly, as the system would after the dialog.
        activity.main.onRequestPermissionsResult(AppPermission.PERMISSION_CAMERA.requestCode, camera, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals(Page.SCANNER, activity.main.pageController!!.currentPage)
        assertEquals(2, activity.main.binding.vp2Main.currentItem)
        // No camera in this host: the page says so and stays.
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.camera_not_available) }

        // Back from the scanner goes to the editor, item 0.
        activity.onBackPressed()
        idle()
        assertEquals(0, activity.main.binding.vp2Main.currentItem)
    }

    @Test
    fun permanentDenialOffersTheAppSettings() {
        val activity = startMain()
        // With no rationale to show, this denial counts as lasting, so a settings dialog is
        // expected.
        activity.main.onRequestPermissionsResult(AppPermission.PERMISSION_CAMERA.requestCode, camera, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent carries this package as a package: URI.
        assertEquals("package:com.sollelio.app", settings.dataString)
    }
}
