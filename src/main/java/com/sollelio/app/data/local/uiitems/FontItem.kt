package com.sollelio.app.data.local.uiitems

/**
 * fontId is a font resource id; TikTok fonts open only for users who followed.
 */
data class FontItem(
    val id: Int,
    val fontId: Int,
    val lineSpacing: Float,
    val fileName: String,
    val additionalTopPadding: Float = 0F
) : CheckItem() {
    /**
     * Body property: not part of equals or copy, so a copy resets it to false.
     */
    var isTikTok: Boolean = false
}
