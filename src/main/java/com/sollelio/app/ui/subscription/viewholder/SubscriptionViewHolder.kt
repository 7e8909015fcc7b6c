/*
 * Inflates and fills one subscription row: the selection circle, the price, and a title whose
 * wording depends on whether a trial period exists. A click marks the bound item selected, reports
 * it to the adapter's listener and swaps the circle at once. Separately, bind redraws the circle
 * from isSelected each time the row is bound.
 */
package com.sollelio.app.ui.subscription.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sollelio.app.R
import com.sollelio.app.data.local.uiitems.SubscriptionItem
import com.sollelio.app.databinding.ItemSubscriptionBinding
import com.sollelio.app.ui.subscription.rvadapter.SubscriptionAdapter

class SubscriptionViewHolder(
    private val binding: ItemSubscriptionBinding,
    private val onSubscriptionSelected: SubscriptionAdapter.SubscriptionOnClickListener)
    : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun newInstance(
            parent: ViewGroup,
            onSubscriptionSelected: SubscriptionAdapter.SubscriptionOnClickListener): SubscriptionViewHolder {
            val binding =
                ItemSubscriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SubscriptionViewHolder(binding, onSubscriptionSelected)
        }
    }

    fun bind(subscriptionItem: SubscriptionItem) {

        binding.apply {
            // The listener captures this bind's item, so it is set again on each bind to follow
            // the recycled row.
            root.setOnClickListener {
                // This changes the same item object the adapter holds, so getSelectedItem can see
                // it.
                subscriptionItem.isSelected = true
                onSubscriptionSelected.onSubscriptionSelected(subscriptionItem)
                imageView2.setImageDrawable(
                    ContextCompat.getDrawable(
                        root.context,
                        R.drawable.shape_circle_selected
                    )
                )
            }
            // Set on every bind, in both states, so a recycled row does not keep the previous
            // item's circle.
            imageView2.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    if (subscriptionItem.isSelected) R.drawable.shape_circle_selected else R.drawable.shape_circle_unselected
                )
            )

            tvPrice.text = subscriptionItem.price

            // Both branches set the visibility and the title, so a recycled row never shows a
            // trial line left over from another item.
            if (subscriptionItem.trialPeriod != null) {
                tvFreeTrialTime.visibility = View.VISIBLE
                tvSubscriptionTitle.text = subscriptionItem.getValueForDurationWithoutTrial(itemView.context)
                tvFreeTrialTime.text = itemView.context.getString(R.string.free_trial,
                    subscriptionItem.getValueOfTrialDuration(itemView.context))
            } else {
                tvFreeTrialTime.visibility = View.GONE
                tvSubscriptionTitle.text = subscriptionItem.getValueForDuration(itemView.context)
            }
        }

    }
}
