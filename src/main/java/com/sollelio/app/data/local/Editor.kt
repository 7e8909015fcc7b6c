package com.sollelio.app.data.local

import androidx.lifecycle.MediatorLiveData
import com.sollelio.app.data.local.uiitems.PaperItem

/**
 * Holds the page being edited; save keeps the current state in the history, setLastValue goes
 * back to the last kept one.
 */
class Editor {

    private val history = EditorHistory()

    val mediatorLiveData = MediatorLiveData(PaperItem(null, null, null, null))

    fun post(item: PaperItem) {
        mediatorLiveData.value = item
    }

    /**
     * Starts as an empty PaperItem, and post only passes non-null items.
     */
    fun getCurrentItem(): PaperItem = mediatorLiveData.value!!

    fun save() {
        history.add(getCurrentItem())
    }

    /**
     * Posts a copy, so later edits do not rewrite the kept state.
     */
    fun setLastValue() {
        post(history.getLast().copy())
    }
}
