/*
 * Converts Play product details into a SubscriptionItem, reading prices from the pricing phases of
 * the product's first subscription offer.
 */
package com.sollelio.app.ui.subscription.viewmodel

import com.android.billingclient.api.ProductDetails
import com.sollelio.app.data.local.uiitems.SubscriptionItem

fun ProductDetails.toSubscriptionItem(): SubscriptionItem {

    val phases = subscriptionOfferDetails?.firstOrNull()
        ?.pricingPhases?.pricingPhaseList
        ?: emptyList()

    // The last phase is taken as the price; this is null when the product has no offers.
    val price = phases.lastOrNull()?.formattedPrice

    // A free pricing phase marks the trial
    val trial = phases.firstOrNull { it.priceAmountMicros == 0L }
    val trialPeriod = trial?.billingPeriod

    // This is set only when there are several phases and none is free, such as a paid intro
    // followed by a full price. The text is built from the first phase.
    val regularDescription =
        if (phases.size > 1 && trial == null) {
            val regular = phases.firstOrNull()
            "${regular?.formattedPrice} for ${regular?.billingPeriod}"
        } else null

    return SubscriptionItem(
        id = productId,
        price = price,
        title = name,
        description = description,
        trialPeriod = trialPeriod,
        regularDescription = regularDescription,
        productDetails = this
    )
}
