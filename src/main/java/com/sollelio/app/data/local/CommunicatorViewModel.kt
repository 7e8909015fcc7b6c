/*
 * Shares one paper-editing session between screens: each setter reads the Editor's current
 * PaperItem, changes a single field and posts it back, and getText reads from that same item.
 * mediator exposes the Editor's mediatorLiveData for observers, page holds the visible page, and
 * applyChanges and clearLastChanges pass straight to Editor.save and Editor.setLastValue.
 */
package com.sollelio.app.data.local

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sollelio.app.data.local.uiitems.BackgroundItem
import com.sollelio.app.data.local.uiitems.FontColorItem
import com.sollelio.app.data.local.uiitems.FontItem
import com.sollelio.app.ui.main.controllers.PageController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommunicatorViewModel @Inject constructor() : ViewModel() {

    private val editor = Editor()
    val mediator = editor.mediatorLiveData
    val page = MutableLiveData<PageController.Page>()

    init {
        // postValue delivers START later on the main thread, so page.value is still null right
        // after construction.
        page.postValue(PageController.Page.START)
    }

    fun applyChanges() {
        editor.save()
    }

    fun clearLastChanges() {
        editor.setLastValue()
    }

    fun setText(text: String) {
        // getCurrentItem returns the live item, not a copy, so this edit touches it before post
        // runs.
        val currentValue = getCurrentValue()
        currentValue.text = text
        editor.post(currentValue)
    }

    fun getText(): String? {
        return editor.getCurrentItem().text
    }

    /**
     * A null item is posted as is, clearing that choice on the current page.
     */
    fun setBackground(item: BackgroundItem?) {
        val currentValue = getCurrentValue()
        currentValue.backgroundItem = item
        editor.post(currentValue)
    }

    fun setFontColor(item: FontColorItem?) {
        val currentValue = getCurrentValue()
        currentValue.fontColorItem = item
        editor.post(currentValue)
    }

    fun setFont(item: FontItem?) {
        val currentValue = getCurrentValue()
        currentValue.fontItem = item
        editor.post(currentValue)
    }

    private fun getCurrentValue() = editor.getCurrentItem()
}
