/*
 * Describes one page background: preview and image ids, line spacing and top margin.
 */
package com.sollelio.app.data.local.uiitems

data class BackgroundItem(
    val id: Int,
    val title: String,
    val backgroundImagePreview: Int,
    val backgroundImage: Int,
    val lineSpacing: Float,
    val pageTopMargin: Float
) : CheckItem()
