package com.sollelio.app.data.local

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sollelio.app.data.local.uiitems.BackgroundItem
import com.sollelio.app.data.local.uiitems.FontColorItem
import com.sollelio.app.data.local.uiitems.FontItem
import com.sollelio.app.ui.main.controllers.PageController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds one Editor per ViewModel, so edits survive configuration changes while the owner stays
 * alive.
 */
@HiltViewModel
class CommunicatorViewModel @Inject constructor() : ViewModel() {

    private val editor = Editor()
    val mediator = editor.mediatorLiveData
    val page = MutableLiveData<PageController.Page>()

    init {
        // postValue is used here, so observers see START on a later main-thread pass, not during
        // construction.
        page.postValue(PageController.Page.START)
    }

    fun applyChanges() {
        editor.save()
    }

    fun clearLastChanges() {
        editor.setLastValue()
    }

    fun setText(text: String) {
        // getCurrentItem may return the live item rather than a copy, so this edit can touch it
        // before post runs.
        val currentValueCopy = getCurrentValue()
        currentValueCopy.text = text
        editor.post(currentValueCopy)
    }

    fun getText(): String? {
        return editor.getCurrentItem().text
    }

    fun setBackground(item: BackgroundItem?) {
        val currentValueCopy = getCurrentValue()
        currentValueCopy.backgroundItem = item
        editor.post(currentValueCopy)
    }

    fun setFontColor(item: FontColorItem?) {
        val currentValueCopy = getCurrentValue()
        currentValueCopy.fontColorItem = item
        editor.post(currentValueCopy)
    }

    fun setFont(item: FontItem?) {
        val currentValueCopy = getCurrentValue()
        currentValueCopy.fontItem = item
        editor.post(currentValueCopy)
    }

    private fun getCurrentValue() = editor.getCurrentItem()
}
