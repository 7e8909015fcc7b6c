/*
 * Resolves a Typeface for a fragment from an optional FontItem, falling back to the bundled caveat
 * font when the item is null.
 */
package com.sollelio.app.extensions

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.sollelio.app.R
import com.sollelio.app.data.local.uiitems.FontItem

/**
 * Call only while the fragment is attached, since requireContext throws otherwise; the !! makes a
 * null result from getFont throw rather than return.
 */
fun Fragment.getFontCompat(item: FontItem?): Typeface {
    val font: Typeface
    if (item != null) {
        font = ResourcesCompat.getFont(requireContext(), item.fontId)!!
    } else {
        font = ResourcesCompat.getFont(requireContext(), R.font.caveat)!!
    }
    return font
}
