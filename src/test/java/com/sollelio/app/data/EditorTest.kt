/*
 * Checks that clearLastChanges brings back the state kept by applyChanges. It also checks that
 * this still works after a first restore followed by more edits.
 */
package com.sollelio.app.data

import com.sollelio.app.data.local.CommunicatorViewModel
import com.sollelio.app.data.local.uiitems.BackgroundItem
import com.sollelio.app.data.local.uiitems.FontColorItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditorTest {

    @Test
    fun closingRestoresTheLastKeptStateEveryTime() {
        val viewModel = CommunicatorViewModel()
        viewModel.setText("kept")
        // Keeps the text "kept" with no background set.
        viewModel.applyChanges()

        viewModel.setBackground(BackgroundItem(1, "Cell", 0, 0, 15.5F, -20F))
        viewModel.setText("draft")
        viewModel.clearLastChanges()
        assertEquals("kept", viewModel.getText())
        assertNull(viewModel.mediator.value!!.backgroundItem)

        // Edits after a restore must not reach the kept state.
        viewModel.setFontColor(FontColorItem(2, 0))
        viewModel.setText("second draft")
        // If the restore had handed out the kept object itself, the font colour and the second
        // text would now be in it.
        viewModel.clearLastChanges()
        assertEquals("kept", viewModel.getText())
        assertNull(viewModel.mediator.value!!.fontColorItem)
    }
}
