/*
 * Binds one FontColorItem to a card filled with its color code, with a check mark shown when the
 * item is selected. newInstance inflates the row layout against the parent without attaching it,
 * since RecyclerView attaches rows itself, and taps go to the ColorRVAdapter listener.
 */
package com.sollelio.app.ui.main.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sollelio.app.data.local.uiitems.FontColorItem
import com.sollelio.app.databinding.ItemColorBinding
import com.sollelio.app.extensions.gone
import com.sollelio.app.extensions.show
import com.sollelio.app.ui.main.rvadapter.ColorRVAdapter

class ColorViewHolder(
    private val binding: ItemColorBinding,
    private val onColorSelected: ColorRVAdapter.ColorOnClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(fontColorItem: FontColorItem) {
        binding.cvColorCard.setCardBackgroundColor(fontColorItem.colorCode)
        // Replaced on each bind so a tap always carries the current item; the check shows
        // immediately, before any rebind.
        binding.root.setOnClickListener {
            onColorSelected.onColorSelected(fontColorItem)
            binding.ivColorCheck.show()
        }

        if (fontColorItem.isSelected) binding.ivColorCheck.show() else binding.ivColorCheck.gone()
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            onColorSelected: ColorRVAdapter.ColorOnClickListener
        ): ColorViewHolder {
            val binding = ItemColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ColorViewHolder(binding, onColorSelected)
        }
    }
}
