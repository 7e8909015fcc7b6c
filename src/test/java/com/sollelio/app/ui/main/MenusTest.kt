/*
 * Exercises the menus opened from the preview page's icons: paper, ink and font. Each test writes
 * a note, clicks an icon, picks a row of the menu's RecyclerView, and then checks the redrawn
 * preview pixels and the editor view model's mediator value. Picks stay provisional until applied:
 * closing the paper menu restores the white paper, and the apply button commits the ink colour.
 * Locked fonts branch on who the user is: a premium font leads regular users to the subscription
 * screen, while a TikTok font needs the follow step in its dialog before a second pick applies it.
 */
package com.sollelio.app.ui.main

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import androidx.appcompat.app.AlertDialog
import com.sollelio.app.R
import com.sollelio.app.count
import com.sollelio.app.editorViewModel
import com.sollelio.app.idle
import com.sollelio.app.main
import com.sollelio.app.prefs
import com.sollelio.app.screen
import com.sollelio.app.startMain
import com.sollelio.app.ui.MainActivity
import com.sollelio.app.ui.subscription.SubscriptionFragment
import com.sollelio.app.writeAndConfirm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MenusTest {

    /**
     * The icon is chosen as a lambda on MainFragment so that each test names its own binding view;
     * idle lets the menu open before rows are picked.
     */
    private fun MainActivity.openMenu(icon: MainFragment.() -> android.view.View) {
        writeAndConfirm("Hello there")
        main.icon().performClick()
        idle()
    }

    private fun MainActivity.pick(position: Int) {
        // findViewHolderForAdapterPosition is null when the row is not laid out, so !! fails the
        // test at once rather than clicking nothing.
        main.binding.rvMenu.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * Pixel (2, 2) lies in the top-left corner, away from the text, so it shows the paper colour
     * alone.
     */
    private fun Bitmap.corner() = getPixel(2, 2)

    /**
     * null whenever no font item is set, which is what a refused pick leaves behind.
     */
    private val MainActivity.font get() = editorViewModel.mediator.value!!.fontItem?.id

    @Test
    fun paperPickRedrawsThePreviewAndCloseRestoresIt() {
        val activity = startMain()
        activity.openMenu { binding.ivBackground }
        // The start state is white paper with blue text, so any later change in the corner colour
        // is known to come from the pick.
        activity.waitForPreview { it.count(Color.BLUE) > 100 && it.corner() == Color.WHITE }
        activity.pick(1)
        activity.waitForPreview { it.corner() != Color.WHITE && it.count(Color.BLUE) > 100 }
        activity.main.binding.ivClose.performClick()
        idle()
        activity.waitForPreview { it.corner() == Color.WHITE }
        // After close, the background item is either absent or has id 0; both count as the default
        // paper.
        assertNull(activity.editorViewModel.mediator.value!!.backgroundItem?.takeIf { it.id != 0 })
    }

    @Test
    fun inkPickChangesTheTextColour() {
        val activity = startMain()
        activity.openMenu { binding.ivFontColor }
        val green = activity.getColor(R.color.ink_4)
        activity.pick(3)
        // The pick must recolour all of the text: no blue pixel may remain, and more than 100
        // pixels must be ink_4.
        activity.waitForPreview { it.count(green) > 100 && it.count(Color.BLUE) == 0 }
        activity.main.binding.ivApply.performClick()
        idle()
        // Only the apply button stores the colour code in the mediator.
        assertEquals(green, activity.editorViewModel.mediator.value!!.fontColorItem!!.colorCode)
    }

    @Test
    fun premiumFontOpensSubscriptionForRegularUsersAndAppliesForPro() {
        val regular = startMain()
        regular.openMenu { binding.ivFont }
        regular.pick(3)
        // Row 3 sends regular users to the subscription screen and leaves the font unset.
        assertTrue(regular.screen() is SubscriptionFragment)
        assertNull(regular.font)

        // The flag is stored before the second activity starts, so that activity treats the user
        // as pro.
        prefs().setUserProStatus(true)
        val pro = startMain()
        pro.openMenu { binding.ivFont }
        pro.pick(3)
        assertTrue(pro.screen() is MainFragment)
        assertEquals(3, pro.font)
    }

    @Test
    fun tikTokFontAppliesOnceTheUserFollowed() {
        val activity = startMain()
        activity.openMenu { binding.ivFont }
        activity.pick(2)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Row 2 shows a dialog instead of applying the font.
        assertTrue(dialog.isShowing)
        assertNull(activity.font)

        dialog.findViewById<android.view.View>(R.id.tvFollowOnTikTok)!!.performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        // Clicking follow opens a VIEW intent and stores the follow flag at once.
        assertTrue(prefs().isUserFollowUsOnTikTok)
        dialog.findViewById<android.view.View>(R.id.ivCloseDialogTikTok)!!.performClick()
        idle()
        assertFalse(dialog.isShowing)

        // With the flag stored, the same row now applies font 2 without a dialog.
        activity.pick(2)
        assertEquals(2, activity.font)
    }
}
