/*
 * Covers two start-up behaviours of the main activity: the update banner is present but hidden,
 * and the notification permission is requested only when the notification manager reports
 * notifications as off. Each check starts a new activity after the shadowed system state is set,
 * so the order of setup and start matters.
 */
package com.sollelio.app.ui.main

import android.Manifest
import android.app.NotificationManager
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.sollelio.app.R
import com.sollelio.app.main
import com.sollelio.app.startMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenSystemTest {

    /**
     * Sets what the shadowed NotificationManager reports; it must run before startMain, because
     * the request is checked at start.
     */
    private fun notifications(enabled: Boolean) = shadowOf(
        ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSystemService(NotificationManager::class.java)
    ).setNotificationsEnabled(enabled)

    @Test
    fun updateBannerStaysGoneWithoutPlay() {
        val activity = startMain()
        // single fails if no TextView, or more than one, in the fragment container shows the
        // update message.
        val banner = activity.main.binding.fragmentContainer.children.filterIsInstance<TextView>()
            .single { it.text == activity.getString(R.string.update_message) }
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun notificationPermissionIsAskedOnlyWhileNotificationsAreOff() {
        notifications(false)
        // Exactly one permission must have been requested, and it must be POST_NOTIFICATIONS.
        val asked = shadowOf(startMain()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())

        notifications(true)
        // Each startMain gives a new activity with its own shadow, so null here means this second
        // activity requested nothing.
        assertNull(shadowOf(startMain()).lastRequestedPermission)
    }
}
