/*
 * Keeps a stack of PaperItem snapshots; getLast returns the newest without removing it, and throws
 * when the stack is empty.
 */
package com.sollelio.app.data.local

import com.sollelio.app.data.local.uiitems.PaperItem

import java.util.Stack

class EditorHistory {

    private val history = Stack<PaperItem>()

    fun add(newValue: PaperItem) {
        history.push(newValue.copy())
    }

    fun getLast(): PaperItem = history.lastElement()
}
