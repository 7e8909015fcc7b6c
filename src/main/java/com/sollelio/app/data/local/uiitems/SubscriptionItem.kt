/*
 * Turns a plan's billing periods into display text. regularPeriod takes the recurring period from
 * the Play Billing product details, and the trial period comes straight from the constructor. Both
 * pass through periodText, which maps known ISO codes to string resources.
 */
package com.sollelio.app.data.local.uiitems

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.sollelio.app.R

/**
 * One plan of the subscription screen; periods are ISO 8601 billing periods such as P1M.
 */
data class SubscriptionItem(
    val id: String,
    val price: String?,
    val title: String,
    val description: String,
    val trialPeriod: String?,
    val regularDescription: String?,
    val productDetails: ProductDetails?
) : CheckItem() {

    /**
     * Last pricing phase of the first offer; null when the details, offers or phases are missing.
     */
    private val regularPeriod: String?
        get() = productDetails?.subscriptionOfferDetails?.firstOrNull()
            ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.billingPeriod

    fun getValueForDuration(context: Context) = periodText(context, regularPeriod)

    fun getValueForDurationWithoutTrial(context: Context) = periodText(context, regularPeriod)

    fun getValueOfTrialDuration(context: Context) = periodText(context, trialPeriod)

    private fun periodText(context: Context, period: String?): String {
        // Unknown codes come back as given, so P4W stays P4W, and null gives an empty string.
        val textId = when (period) {
            "P3D" -> R.string.treeDays
            "P1W" -> R.string.weekly
            "P2W" -> R.string.twoWeeks
            "P1M" -> R.string.Monthly
            "P2M" -> R.string.TwoMonthly
            "P3M" -> R.string.ThreeMonthly
            "P6M" -> R.string.SixMonthly
            "P1Y" -> R.string.Year
            else -> return period ?: ""
        }
        return context.getString(textId)
    }
}
