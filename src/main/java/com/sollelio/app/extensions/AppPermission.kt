/*
 * Closed set of runtime permissions, each pairing a manifest permission name with its own request
 * code and message resource ids; the companion's permissions list gathers all four objects so they
 * can be handled together.
 */
package com.sollelio.app.extensions

import com.sollelio.app.R

sealed class AppPermission(
    val permissionName: String,
    val requestCode: Int,
    private val deniedMessageId: Int,
    private val explanationMessageId: Int
) {

    /**
     * Request codes 42 to 45 differ per object, so a code identifies exactly one permission.
     */
    object PERMISSION_FINE_LOCATION : AppPermission(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        42,
        R.string.permission_required_text,
        R.string.permission_required_text
    )

    object PERMISSION_COARSE_LOCATION : AppPermission(
        android.Manifest.permission.ACCESS_COARSE_LOCATION,
        43,
        R.string.permission_required_text,
        R.string.permission_required_text
    )

    object PERMISSION_WRITE_EXTERNAL_STORAGE : AppPermission(
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        44,
        R.string.permission_required_text,
        R.string.permission_required_text
    )

    object PERMISSION_CAMERA : AppPermission(
        android.Manifest.permission.CAMERA,
        45,
        R.string.permission_required_text,
        R.string.permission_required_text
    )

    companion object {

        /**
         * The list is built lazily on first access, with coarse location ahead of fine location.
         */
        val permissions by lazy {
            listOf(
                PERMISSION_COARSE_LOCATION,
                PERMISSION_FINE_LOCATION,
                PERMISSION_WRITE_EXTERNAL_STORAGE,
                PERMISSION_CAMERA
            )
        }
    }
}
