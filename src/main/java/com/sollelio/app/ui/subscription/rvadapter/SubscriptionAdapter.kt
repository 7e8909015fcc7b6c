/*
 * Keeps a list of subscription items for a RecyclerView and lets one of them be marked as
 * selected. setList diffs the incoming list against the held one and dispatches the changes.
 * setItemChecked builds a copied list in which only the chosen id is selected, then passes it
 * through setList. View holders get the click listener when created and read items by position
 * when bound.
 */
package com.sollelio.app.ui.subscription.rvadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sollelio.app.data.local.uiitems.SubscriptionItem
import com.sollelio.app.ui.subscription.viewholder.SubscriptionViewHolder

class SubscriptionAdapter(private val onSubscriptionSelected: SubscriptionOnClickListener) :
 RecyclerView.Adapter<SubscriptionViewHolder>() {

    interface SubscriptionOnClickListener {
        fun onSubscriptionSelected(subscriptionItem: SubscriptionItem)
    }

    /**
     * Owned by the adapter, which replaces its contents in place and never swaps the reference.
     */
    private var subscriptionList: MutableList<SubscriptionItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
        return SubscriptionViewHolder.newInstance(parent, onSubscriptionSelected)
    }

    override fun getItemCount(): Int {
        return subscriptionList.size
    }

    /**
     * A null list is ignored and leaves the current rows as they are.
     */
    fun setList(newList: List<SubscriptionItem>?) {
        if (newList == null)
            return
        if (subscriptionList.isEmpty()) {
            subscriptionList.addAll(newList)
            notifyItemRangeInserted(0, subscriptionList.size)
        }
        // calculateDiff runs at once and reads subscriptionList as the old list, so the clear and
        // addAll below must come after it; clearing first would make the old size zero.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return subscriptionList[oldItemPosition].id == newList[newItemPosition].id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = subscriptionList[oldItemPosition]
                val new = newList[newItemPosition]

                // Only id and isSelected decide whether a row is rebound, so a change in price or
                // trial alone does not refresh a row whose id stayed.
                return new.id == old.id && new.isSelected == old.isSelected
            }

            override fun getOldListSize() = subscriptionList.size

            override fun getNewListSize() = newList.size


        })
        subscriptionList.clear()
        subscriptionList.addAll(newList)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Example: with A selected and B not, checking B yields copies with A off and B on; the diff
     * sees both ids kept and isSelected flipped, so two rows are rebound. An id that matches
     * nothing leaves every item unselected.
     */
    fun setItemChecked(id: String) {
        // Copies are needed because changing the held items directly would make old and new agree,
        // and the diff would then report no change.
        val newSubscriptionList = subscriptionList.copy()
        newSubscriptionList.forEach {
            it.isSelected = false
        }
        newSubscriptionList.find { it.id == id }?.isSelected = true
        setList(newSubscriptionList)
    }

    /**
     * Recreates the items so that changes made to the copies
     * don't touch the items of the current list.
     * This clones each object then copies the isSelected.
     */
    private fun MutableList<SubscriptionItem>.copy(): MutableList<SubscriptionItem> {
        return map {
            val new = it.copy()
            new.isSelected = it.isSelected
            new
        }.toMutableList()
    }

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        holder.bind(subscriptionList[position])
    }

    /**
     * Returns the first selected item, or null when none is selected.
     */
    fun getSelectedItem() = subscriptionList.find { it.isSelected }
}
