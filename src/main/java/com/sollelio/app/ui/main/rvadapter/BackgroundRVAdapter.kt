/*
 * Shows a list of background choices in a RecyclerView and keeps one of them marked as selected.
 * setList loads or replaces the items and computes a DiffUtil diff by id and selection flag, so
 * only rows that changed are notified. update moves the selection to one position and redraws
 * every row. BackgroundViewHolder builds each row with the listener passed to this adapter, so a
 * tap reaches that listener with the row's BackgroundItem.
 */
package com.sollelio.app.ui.main.rvadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollelio.app.R
import com.sollelio.app.data.local.uiitems.BackgroundItem
import com.sollelio.app.ui.main.viewholders.BackgroundViewHolder

class BackgroundRVAdapter(
    private val onBackgroundSelected: BackgroundOnClickListener
) : RecyclerView.Adapter<BackgroundViewHolder>() {

    /**
     * Holds the same BackgroundItem objects passed to setList, so update changes their isSelected
     * flags in place.
     */
    private var backgroundsList: MutableList<BackgroundItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackgroundViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_background, parent, false)
        return BackgroundViewHolder.newInstance(view, onBackgroundSelected)
    }

    override fun getItemCount(): Int {
        return backgroundsList.size
    }

    fun update(position: Int) {
        // Clearing every flag first means the toggle below always ends true: for position 2, all
        // items become false and then item 2 becomes true. A position outside the list throws
        // IndexOutOfBoundsException.
        backgroundsList.forEach { it.isSelected = false }
        backgroundsList[position].isSelected =
            !backgroundsList[position].isSelected
        // Rebinds all rows so the row that was checked before hides its mark.
        notifyDataSetChanged()
    }

    fun setList(newList: MutableList<BackgroundItem>) {
        if (backgroundsList.isEmpty()) {
            backgroundsList.addAll(newList)
            notifyItemRangeInserted(0, backgroundsList.size)
        }
        val diffCallback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return backgroundsList.size
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return backgroundsList[oldItemPosition].id == newList[newItemPosition].id
            }

            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                // Rows with the same id are redrawn only when their selection flag differs.
                return backgroundsList[oldItemPosition].isSelected ==
                        newList[newItemPosition].isSelected
            }
        }

        // The diff is computed before the list is cleared, because the callback reads
        // backgroundsList as the old list; clearing first would make old and new look alike.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        backgroundsList.clear()
        backgroundsList.addAll(newList)
        diffResult.dispatchUpdatesTo(this)

    }


    override fun onBindViewHolder(holder: BackgroundViewHolder, position: Int) {
        holder.bind(backgroundsList[position])
    }

    interface BackgroundOnClickListener {
        fun onBackgroundSelected(backgroundItem: BackgroundItem)
    }
}
