/*
 * Checks Google Play for an app update and, when one can be installed in immediate mode, starts
 * the update flow. checkAppUpdates asks the lazily created AppUpdateManager for update info,
 * filters it on a background coroutine, and passes matching info to the caller's suspend callback.
 * The caller then hands that same info, together with an Activity, to requestUpdate.
 */
package com.sollelio.app.ui.main

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ApplicationUpdateManager(applicationContext: Context) {

    /**
     * Created on first use, so constructing this class does no Play Core work until a check or
     * request runs.
     */
    private val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(applicationContext)
    }

    fun checkAppUpdates(onUpdateAvailable: suspend (AppUpdateInfo) -> Unit) {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // No failure listener is attached, so if the info task fails, the callback simply never
        // runs.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            GlobalScope.launch {
                // An update already started in immediate mode is accepted too, so it can be
                // resumed.
                if ((appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                            || appUpdateInfo.updateAvailability()
                            == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                    // Runs on GlobalScope's default dispatcher, not the main thread, so UI work
                    // inside the callback must switch threads.
                    onUpdateAvailable(appUpdateInfo)
                }
            }
        }
    }

    fun requestUpdate(
        appUpdateInfo: AppUpdateInfo,
        activity: Activity
    ) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                // The info returned by 'getAppUpdateInfo()'.
                appUpdateInfo,
                // Or 'AppUpdateType.FLEXIBLE' for flexible updates.
                AppUpdateType.IMMEDIATE,
                // The current activity making the update request.
                activity,
                // Include a request code to later monitor this update request.
                34568
            )
        } catch (e: IntentSender.SendIntentException) {
            // A failure to start the flow is only printed; there is no retry or result.
            e.printStackTrace()
        }
    }
}
