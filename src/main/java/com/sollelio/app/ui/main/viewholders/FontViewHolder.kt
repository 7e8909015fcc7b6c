/*
 * Binds one FontItem to a row that renders the same string resource in that font. The row can show
 * TikTok and Pro badges, and the selected font gets a check mark and raised elevation. Badge
 * visibility depends on the isUSerPro flag given at creation, and taps go to the FontsRVAdapter
 * listener.
 */
package com.sollelio.app.ui.main.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.sollelio.app.R
import com.sollelio.app.data.local.uiitems.FontItem
import com.sollelio.app.databinding.ItemFontBinding
import com.sollelio.app.extensions.gone
import com.sollelio.app.extensions.show
import com.sollelio.app.ui.main.rvadapter.FontsRVAdapter

class FontViewHolder(
    private val binding: ItemFontBinding,
    private val isUSerPro: Boolean,
    private val onFontSelected: FontsRVAdapter.FontOnClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(font: FontItem) {
        binding.ivFont.typeface =
            ResourcesCompat.getFont(binding.root.context, font.fontId)
        itemView.context.getString(R.string.hello).also { binding.ivFont.text = it }
        binding.root.setOnClickListener {
            onFontSelected.onFontSelected(font)
            binding.ivFont.elevation = 4f
        }

        // A badge shows only when the font carries that flag and the user is not pro, so a premium
        // font shown to a pro user has no Pro badge.
        if (font.isTikTok && !isUSerPro) {
            binding.tvTicTok.show()
        } else binding.tvTicTok.gone()

        if (font.isPremium && !isUSerPro) {
            binding.tvPro.show()
        } else binding.tvPro.gone()

        // Both branches set elevation so a recycled row never keeps the 4f from a font that was
        // selected earlier.
        if (font.isSelected) {
            binding.ivCheckBack.show()
            binding.ivFont.elevation = 4f
        } else {
            binding.ivCheckBack.gone()
            binding.ivFont.elevation = 0f
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            isUserPro: Boolean,
            onFontSelected: FontsRVAdapter.FontOnClickListener
        ): FontViewHolder {
            val binding = ItemFontBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FontViewHolder(binding, isUserPro, onFontSelected)
        }
    }
}
