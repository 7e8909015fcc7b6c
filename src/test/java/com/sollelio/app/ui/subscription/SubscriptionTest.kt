/*
 * Tests the subscription screen and how billing periods turn into plan lengths. plan builds
 * ProductDetails from JSON through the private String constructor, so products can be made without
 * contacting Play. One test writes items into the view model's private _products flow, then checks
 * that the adapter selects the first plan, that the info text fills in, and that a click changes
 * both. Another test maps ISO 8601 period codes such as P1M and P3D to their string resources,
 * with and without a trial phase.
 */
package com.sollelio.app.ui.subscription

import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.ProductDetails
import com.sollelio.app.R
import com.sollelio.app.data.local.uiitems.SubscriptionItem
import com.sollelio.app.idle
import com.sollelio.app.openFromMain
import com.sollelio.app.prefs
import com.sollelio.app.screen
import com.sollelio.app.ui.main.MainFragment
import com.sollelio.app.ui.subscription.rvadapter.SubscriptionAdapter
import com.sollelio.app.ui.subscription.viewmodel.SubscriptionViewModel
import com.sollelio.app.ui.subscription.viewmodel.toSubscriptionItem
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A plan as Play would describe it: an optional free trial phase, then the paid period. */
fun plan(id: String, price: String, period: String, trial: String? = null): ProductDetails {
    // A phase is JSON with USD as its currency, zero billing cycles and recurrence mode 1.
    fun phase(price: String, micros: Long, period: String) =
        """{"formattedPrice":"$price","priceAmountMicros":$micros,"priceCurrencyCode":"USD","billingPeriod":"$period","billingCycleCount":0,"recurrenceMode":1}"""
    // listOfNotNull drops the trial when none is given. When one is given it comes first, as a
    // free phase costing 0 micros. The paid phase always costs 4_990_000 micros, whatever the
    // price string says.
    val phases = listOfNotNull(trial?.let { phase("Free", 0, it) }, phase(price, 4_990_000, period))
    // id fills the product id, the title, the name and the base plan id, and the offer token is
    // token- followed by id.
    val json = """{"productId":"$id","type":"subs","title":"$id","name":"$id","description":"","subscriptionOfferDetails":
        [{"basePlanId":"$id","offerIdToken":"token-$id","pricingPhases":[${phases.joinToString(",")}],"offerTags":[]}]}"""
    // The reflective call reaches the constructor that takes the JSON string, which is not public.
    return ProductDetails::class.java.getDeclaredConstructor(String::class.java)
        .apply { isAccessible = true }.newInstance(json)
}

@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {

    @Test
    fun proBadgeOpensTheScreenWhereSubscribeRestoreAndCloseWork() {
        val (activity, screen) = openFromMain<SubscriptionFragment> { binding.tvPro }
        screen.binding.tvSubscribe.performClick()
        // With no plan selected, Subscribe only shows this toast.
        assertEquals("Please select a subscription plan", ShadowToast.getTextOfLatestToast())
        screen.binding.tvRestore.performClick()
        idle()
        // With no purchases to restore, the pro flag stays false.
        assertFalse(prefs().isUserPro)
        screen.binding.ivClose.performClick()
        idle()
        assertTrue(activity.screen() is MainFragment)
    }

    @Test
    fun plansFromBillingSelectTheFirstAndFillTheButton() {
        val (activity, screen) = openFromMain<SubscriptionFragment> { binding.tvPro }
        // The provider is scoped to the fragment, so it returns the same view model instance the
        // screen observes.
        val viewModel = ViewModelProvider(screen)[SubscriptionViewModel::class.java]
        @Suppress("UNCHECKED_CAST")
        val products = SubscriptionViewModel::class.java.getDeclaredField("_products")
            .apply { isAccessible = true }.get(viewModel) as MutableStateFlow<List<SubscriptionItem>>
        // The yearly plan comes first and has a P3D trial; the monthly plan has no trial.
        products.value = listOf(plan("yearly", "$9.99", "P1Y", trial = "P3D"), plan("monthly", "$1.99", "P1M")).map { it.toSubscriptionItem() }
        idle()

        val adapter = screen.binding.rvSubscription.adapter as SubscriptionAdapter
        assertEquals("yearly", adapter.getSelectedItem()!!.id)
        // For the selected yearly plan, the text is built from the trial-days string, $9.99 and
        // the year string.
        assertEquals(activity.getString(R.string.subscriptionBtnWithTrial, activity.getString(R.string.treeDays), "$9.99",
            activity.getString(R.string.Year)), screen.binding.tvAdditionalInfo.text)

        // Clicking row 1 selects the monthly plan and rebuilds the text from the regular template.
        screen.binding.rvSubscription.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals("monthly", adapter.getSelectedItem()!!.id)
        assertEquals(activity.getString(R.string.subscriptionBtnRegular, "$1.99", activity.getString(R.string.Monthly)),
            screen.binding.tvAdditionalInfo.text)
    }

    @Test
    fun billingPeriodsReadAsPlanLengths() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val lengths = mapOf(
            "P1W" to R.string.weekly, "P1M" to R.string.Monthly, "P2M" to R.string.TwoMonthly,
            "P3M" to R.string.ThreeMonthly, "P6M" to R.string.SixMonthly, "P1Y" to R.string.Year
        )
        // Without a trial, each period has no trial period and reads as its length, e.g. P6M gives
        // SixMonthly.
        lengths.forEach { (period, text) ->
            val item = plan("p", "$1", period).toSubscriptionItem()
            assertNull(item.trialPeriod)
            assertEquals(context.getString(text), item.getValueForDuration(context))
        }
        val trials = mapOf("P3D" to R.string.treeDays, "P2W" to R.string.twoWeeks)
        // With a trial, the trial reads as its own length, and the paid length is still found from
        // the P1M phase.
        trials.forEach { (period, text) ->
            val item = plan("p", "$1", "P1M", trial = period).toSubscriptionItem()
            assertEquals(context.getString(text), item.getValueOfTrialDuration(context))
            assertEquals(context.getString(R.string.Monthly), item.getValueForDurationWithoutTrial(context))
        }
    }
}
