/*
 * Reads and writes the app's flags in one private preferences file. Getters read the file on each
 * access, so a value set anywhere is seen at once. Setters use commit, which writes synchronously.
 */
package com.sollelio.app.data.sharedpreferences

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate

/**
 * The app's settings and flags; every write is committed at once.
 */
class SyncSharedPreferences(context: Context) {

    private val prefs = context.getSharedPreferences("sync_shared_preferences", Context.MODE_PRIVATE)

    /**
     * Defaults to following the system night mode; MainActivity applies it before inflating.
     */
    var theme: Int
        get() = prefs.getInt(THEME, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        set(value) {
            prefs.edit().putInt(THEME, value).commit()
        }

    val isUserPro: Boolean
        get() = prefs.getBoolean(USER_PRO, false)

    val isUserFollowUsOnTikTok: Boolean
        get() = prefs.getBoolean(TIKTOK_FOLLOWED, false)

    val isOnBoardingPassed: Boolean
        get() = prefs.getBoolean(ONBOARDING_PASSED, false)

    fun setUserProStatus(isPro: Boolean) {
        prefs.edit().putBoolean(USER_PRO, isPro).commit()
    }

    /**
     * Only ever sets the flag to true; nothing here clears it.
     */
    fun setUserIsClickedOnTikTok() {
        prefs.edit().putBoolean(TIKTOK_FOLLOWED, true).commit()
    }

    fun setOnBoardingPassed(passed: Boolean) {
        prefs.edit().putBoolean(ONBOARDING_PASSED, passed).commit()
    }

    /**
     * Stored keys; renaming one loses the values already saved under it.
     */
    private companion object {
        const val THEME = "theme"
        const val USER_PRO = "user_pro"
        const val TIKTOK_FOLLOWED = "tiktok_followed"
        const val ONBOARDING_PASSED = "onboarding_passed"
    }
}
