/*
 * Small helpers shared by the screens: colour and dp lookups, short toasts, hiding the keyboard,
 * logs switched on by BuildConfig.ENABLE_LOGS, and the mapping of a permission answer to
 * callbacks.
 */
package com.sollelio.app.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.sollelio.app.BuildConfig

fun Context.findColor(colorId: Int): Int = ContextCompat.getColor(this, colorId)

/**
 * Truncates, so 10 dp at density 2.75 gives 27, not 28.
 */
fun Fragment.getDp(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

/**
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.toastSh(text: String) {
    Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}

fun Activity.hideSoftKeyboard() {
    // With no focused view there is no window token, so nothing is hidden.
    val view = currentFocus ?: return
    getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun logd(tag: String, message: String) {
    if (BuildConfig.ENABLE_LOGS) Log.d(tag, message)
}

fun loge(tag: String, message: String) {
    if (BuildConfig.ENABLE_LOGS) Log.e(tag, message)
}

/**
 * Maps a permission answer to its AppPermission: granted, denied, or denied for good, where
 * showRationale gets a function that opens the app's settings page.
 */
fun Fragment.handlePermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray,
    onGranted: (AppPermission) -> Unit,
    onDenied: (AppPermission) -> Unit,
    showRationale: (AppPermission, () -> Unit) -> Unit
) {
    // Request codes that match no AppPermission are ignored.
    val permission = AppPermission.permissions.find { it.requestCode == requestCode } ?: return
    when {
        // An empty result, as for a cancelled request, is not taken as a grant.
        grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED } ->
            onGranted(permission)
        // A denial where the system no longer offers a rationale counts as lasting; empty
        // permissions fall through to onDenied.
        permissions.isNotEmpty() && !shouldShowRequestPermissionRationale(permission.permissionName) ->
            showRationale(permission) {
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().packageName, null)
                    )
                )
            }
        else -> onDenied(permission)
    }
}
