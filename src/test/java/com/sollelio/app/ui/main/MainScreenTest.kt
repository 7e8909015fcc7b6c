/*
 * Drives the editor and preview pages of the main activity. Each test confirms some text, then
 * checks the page controller, the view pager position and the editor view model's text.
 * waitForPreview polls the second page's paper view until its bitmap passes a pixel check, because
 * the preview is drawn after confirmation and not at once. The back test walks the pages in
 * reverse: the first back press returns to the editor and keeps the activity open, and the second
 * one finishes it.
 */
package com.sollelio.app.ui.main

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import com.sollelio.app.R
import com.sollelio.app.count
import com.sollelio.app.editorViewModel
import com.sollelio.app.idle
import com.sollelio.app.main
import com.sollelio.app.page
import com.sollelio.app.startMain
import com.sollelio.app.ui.MainActivity
import com.sollelio.app.ui.imagegenerator.SecondPageFragment
import com.sollelio.app.ui.main.controllers.PageController.Page
import com.sollelio.app.waitUntil
import com.sollelio.app.writeAndConfirm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Waits until the preview, as the paper view shows it, passes the check. */
fun MainActivity.waitForPreview(check: (Bitmap) -> Boolean) {
    // The paper view on the second page holds the rendered preview as its drawable.
    val paper = main.page<SecondPageFragment>().binding.secondPagePaper
    // as? gives null for any drawable that is not a BitmapDrawable, and == true counts null as not
    // ready yet, so the poll keeps waiting.
    waitUntil { (paper.drawable as? BitmapDrawable)?.bitmap?.let(check) == true }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenTest {

    @Test
    fun confirmedTextIsDrawnOnThePreview() {
        val activity = startMain()
        activity.writeAndConfirm("Dear diary,\nthe second line")
        // Confirming moves the controller to MENU and the pager to item 1, its second page.
        assertEquals(Page.MENU, activity.main.pageController!!.currentPage)
        assertEquals(1, activity.main.binding.vp2Main.currentItem)
        assertEquals("Dear diary,\nthe second line", activity.editorViewModel.getText())
        activity.waitForPreview { it.count(Color.BLUE) > 100 }
    }

    @Test
    fun emptyEditorDrawsTheStartText() {
        val activity = startMain()
        // Confirming an empty editor stores the startText string, not an empty one, and that text
        // is what gets drawn.
        activity.writeAndConfirm("")
        assertEquals(activity.getString(R.string.startText), activity.editorViewModel.getText())
        activity.waitForPreview { it.count(Color.BLUE) > 100 }
    }

    @Test
    fun backStepsFromPreviewToEditorThenLeaves() {
        val activity = startMain()
        activity.writeAndConfirm("note")
        // The first back press only steps from item 1 back to item 0; the activity must still be
        // running afterwards.
        activity.onBackPressed()
        idle()
        assertEquals(Page.START, activity.main.pageController!!.currentPage)
        assertEquals(0, activity.main.binding.vp2Main.currentItem)
        assertFalse(activity.isFinishing)
        // On the editor page the second back press finishes the activity.
        activity.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)
    }
}
