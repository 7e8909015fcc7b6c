/*
 * Shows the available fonts in a RecyclerView, each previewed in its own typeface, with one font
 * marked as selected. The isUserPro flag given at construction is passed to every FontViewHolder,
 * which uses it to decide whether the premium and TikTok badges appear. setList replaces the fonts
 * through a DiffUtil diff keyed on id, and update selects one position and rebinds all rows. Taps
 * go to the FontOnClickListener.
 */
package com.sollelio.app.ui.main.rvadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollelio.app.data.local.uiitems.FontItem
import com.sollelio.app.ui.main.viewholders.FontViewHolder

class FontsRVAdapter(
    private val onFontSelected: FontOnClickListener,
    private val isUserPro: Boolean
) : RecyclerView.Adapter<FontViewHolder>() {

    private var fontList: MutableList<FontItem> = mutableListOf()

    /**
     * Each holder receives isUserPro when it is created, so the badge rules follow the value
     * passed to this adapter's constructor.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontViewHolder {
        return FontViewHolder.newInstance(parent, isUserPro, onFontSelected)
    }

    override fun getItemCount(): Int {
        return fontList.size
    }

    fun update(position: Int) {
        // Because all flags are cleared before the toggle, the chosen font always ends selected;
        // for example, choosing position 0 after position 3 leaves only item 0 flagged.
        fontList.forEach { it.isSelected = false }
        fontList[position].isSelected =
            !fontList[position].isSelected
        notifyDataSetChanged()
    }

    fun setList(newList: MutableList<FontItem>) {
        if (fontList.isEmpty()) {
            fontList.addAll(newList)
            notifyItemRangeInserted(0, fontList.size)
        }
        val diffCallback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return fontList.size
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return fontList[oldItemPosition].id == newList[newItemPosition].id
            }

            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                return fontList[oldItemPosition].id ==
                        newList[newItemPosition].id
            }
        }

        // The diff must be made before fontList is cleared, because its callbacks read fontList as
        // the old list.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        fontList.clear()
        fontList.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }


    override fun onBindViewHolder(holder: FontViewHolder, position: Int) {
        holder.bind(fontList[position])
    }

    interface FontOnClickListener {
        fun onFontSelected(fontItem: FontItem)
    }
}
