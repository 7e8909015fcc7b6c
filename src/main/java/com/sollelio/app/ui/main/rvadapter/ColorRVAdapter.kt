/*
 * Shows font color swatches in a RecyclerView with one selected entry. setList swaps in a new list
 * and uses a DiffUtil diff keyed on item id to notify the RecyclerView of insertions, removals and
 * moves. update marks one position as selected and rebinds every row. ColorViewHolder inflates
 * each row itself and passes taps to the listener given to this adapter.
 */
package com.sollelio.app.ui.main.rvadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollelio.app.data.local.uiitems.FontColorItem
import com.sollelio.app.ui.main.viewholders.ColorViewHolder

class ColorRVAdapter(private val onColorSelected: ColorOnClickListener) :
    RecyclerView.Adapter<ColorViewHolder>() {

    /**
     * Keeps the FontColorItem objects from setList, whose isSelected flags update edits in place.
     */
    private var colorList: MutableList<FontColorItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        return ColorViewHolder.newInstance(parent, onColorSelected)
    }

    override fun getItemCount(): Int {
        return colorList.size
    }

    fun update(position: Int) {
        // Every flag is set to false before the chosen one is flipped, which leaves exactly that
        // item selected. An index outside the list throws.
        colorList.forEach { it.isSelected = false }
        colorList[position].isSelected =
            !colorList[position].isSelected
        notifyDataSetChanged()
    }

    fun setList(newList: MutableList<FontColorItem>) {
        if (colorList.isEmpty()) {
            colorList.addAll(newList)
            notifyItemRangeInserted(0, colorList.size)
        }
        val diffCallback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return colorList.size
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return colorList[oldItemPosition].id == newList[newItemPosition].id
            }

            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                return colorList[oldItemPosition].id ==
                        newList[newItemPosition].id
            }
        }

        // Computed while colorList still holds the old items, because the callback reads it; the
        // list is swapped only after this.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        colorList.clear()
        colorList.addAll(newList)
        diffResult.dispatchUpdatesTo(this)

    }


    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        holder.bind(colorList[position])
    }

    interface ColorOnClickListener {
        fun onColorSelected(fontColorItem: FontColorItem)
    }
}
