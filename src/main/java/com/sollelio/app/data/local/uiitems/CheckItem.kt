package com.sollelio.app.data.local.uiitems

/**
 * A list row that can be checked; premium rows are open to pro users only.
 */
open class CheckItem {
    /**
     * Declared outside the subclasses' constructors, so data class equals, hashCode and copy
     * ignore it; a copy starts unselected.
     */
    var isSelected: Boolean = false
    var isPremium: Boolean = false
}
