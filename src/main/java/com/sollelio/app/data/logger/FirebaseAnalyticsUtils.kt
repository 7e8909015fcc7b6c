/*
 * Sends one named analytics event through FirebaseAnalytics, and does nothing when the context is
 * null.
 */
package com.sollelio.app.data.logger

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

abstract class FirebaseAnalyticsUtils {

    companion object {

        fun logEvent(context: Context?, name: FirebaseLogItem) {
            context?.let {
                val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
                val bundle = Bundle()
                // The enum constant's name is both the event name and its ITEM_NAME value, so
                // renaming a constant changes what gets logged.
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name.name)
                mFirebaseAnalytics.logEvent(name.name, bundle)
            }
        }

        enum class FirebaseLogItem {
            OPEN_INSTAGRAM, DOWNLOAD_IMAGE,
            PAGE_BACKGROUND, PAGE_FONT, PAGE_FONT_COLOR, PAGE_SCANNER
        }
    }
}
