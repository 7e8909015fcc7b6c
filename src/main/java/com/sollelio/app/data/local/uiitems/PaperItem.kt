/*
 * Mutable page state; every field is nullable, so unset choices stay null.
 */
package com.sollelio.app.data.local.uiitems

data class PaperItem(
    var backgroundItem: BackgroundItem?,
    var fontItem: FontItem?,
    var fontColorItem: FontColorItem?,
    var text: String?
)
