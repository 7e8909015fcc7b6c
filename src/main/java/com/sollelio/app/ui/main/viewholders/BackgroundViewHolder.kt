/*
 * Binds one BackgroundItem to a row: its preview image, its title, and a check mark shown only for
 * the selected item. newInstance wraps a view that the adapter inflated from item_background, and
 * a tap on the row calls the adapter's listener with the bound item.
 */
package com.sollelio.app.ui.main.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sollelio.app.data.local.uiitems.BackgroundItem
import com.sollelio.app.databinding.ItemBackgroundBinding
import com.sollelio.app.extensions.gone
import com.sollelio.app.extensions.show
import com.sollelio.app.ui.main.rvadapter.BackgroundRVAdapter

class BackgroundViewHolder(
    private val binding: ItemBackgroundBinding,
    private val onBackgroundChangeListener: BackgroundRVAdapter.BackgroundOnClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(backgroundItem : BackgroundItem) {
        binding.ivBackground.setBackgroundResource(backgroundItem.backgroundImagePreview)
        binding.tvBgTitle.setText(backgroundItem.title)
        // Set again on every bind, so a recycled row reports the item it shows now. The check
        // appears at once, and other rows lose theirs only when they are rebound.
        binding.root.setOnClickListener {
            onBackgroundChangeListener.onBackgroundSelected(backgroundItem)
            binding.ivCheckBack.show()
        }

        if (backgroundItem.isSelected) binding.ivCheckBack.show() else {
            binding.ivCheckBack.gone()
        }
    }

    companion object {
        fun newInstance (
            view: View,
            onBackgroundChangeListener: BackgroundRVAdapter.BackgroundOnClickListener
        ) : BackgroundViewHolder {
            val binding = ItemBackgroundBinding.bind(view)
            return BackgroundViewHolder(binding, onBackgroundChangeListener)
        }
    }
}
