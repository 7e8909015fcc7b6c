/*
 * Connects to the Play billing service when the view model is created, then loads subscription
 * product details for the UI and works out whether the user owns a subscription. Once setup
 * succeeds, queryProducts fills the products flow and checkPurchases reads owned subscriptions.
 * Purchase results from the billing flow and from that query both pass through handlePurchases.
 * That method acknowledges new purchases and publishes PRO or REGULAR to subscriptionStatus and to
 * shared preferences. Every method uses the one billingClient through ?., so each call is skipped
 * while the client is null.
 */
package com.sollelio.app.ui.subscription.viewmodel

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.sollelio.app.data.local.uiitems.SubscriptionItem
import com.sollelio.app.data.sharedpreferences.SyncSharedPreferences
import com.sollelio.app.extensions.loge
import com.sollelio.app.extensions.logd
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SubscriptionViewModel @Inject constructor(
    application: Application,
    private val syncSharedPreferences: SyncSharedPreferences
) : AndroidViewModel(application) {

    /**
     * Assigned in setupBillingClient, which runs from init.
     */
    private var billingClient: BillingClient? = null

    private val _subscriptionStatus = MutableLiveData<SubscriptionStatus>()
    /**
     * This is the same instance as the private field, and billing callbacks post to it.
     */
    val subscriptionStatus: MutableLiveData<SubscriptionStatus> = _subscriptionStatus

    private val _products = MutableStateFlow<List<SubscriptionItem>>(emptyList())
    val products: StateFlow<List<SubscriptionItem>> get() = _products

    /**
     * Product ids that count toward pro status in handlePurchases. Only premium_monthly is queried
     * for display.
     */
    private val inAppSkuList = listOf("one_month_subscription", "premium_monthly")


    init {
        setupBillingClient()
    }

    private fun setupBillingClient() {

        // Receives the results of launchBillingFlow. An OK result with purchases goes to
        // handlePurchases. A cancellation is ignored without logging. Any other code, or OK with a
        // null list, is only logged.
        val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->

            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    if (purchases != null) handlePurchases(purchases)
                    else loge("BillingClient", "Purchase update error: ${billingResult.debugMessage}")
                }

                BillingClient.BillingResponseCode.USER_CANCELED -> {}
                else -> loge("BillingClient", "Purchase update error: ${billingResult.debugMessage}")
            }
        }

        // The billing library's builder requires pending-purchase support to be enabled before
        // build.
        val pendingParams = PendingPurchasesParams.newBuilder()
            .enableOneTimeProducts()
            .build()

        billingClient = BillingClient.newBuilder(getApplication())
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases(pendingParams)
            .build()

        // The connection is asynchronous. Products and purchases are queried only after setup
        // reports OK, so a failed setup leaves products empty and the status unset.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    logd("BillingClient", "Setup finished successfully")
                    queryProducts()
                    checkPurchases()
                } else {
                    loge("BillingClient", "Setup error: ${billingResult.debugMessage}")
                }
            }

            // Only logs the disconnect; no reconnect is attempted here.
            override fun onBillingServiceDisconnected() {
                loge("BillingClient", "Service disconnected")
            }
        })
    }



    private fun queryProducts() {
        viewModelScope.launch(Dispatchers.IO) {

            val query = QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("premium_monthly")
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                )
                .build()

            // The callback may run on another thread, and a StateFlow value can be set from any
            // thread. On a non-OK result, the previous list is kept.
            billingClient?.queryProductDetailsAsync(query) { result, details ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    val products = details.productDetailsList.map { it.toSubscriptionItem() }
                    products.forEach {
                        Log.d("SUBS", it.toString())
                    }
                    _products.value = products
                }
            }
        }
    }

    fun launchBillingFlow(activity: Activity, productDetails: ProductDetails) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Only the first offer of the product is purchased. A product with no subscription
                // offers logs the problem and launches nothing.
                val offerToken = productDetails.subscriptionOfferDetails
                    ?.firstOrNull()
                    ?.offerToken

                if (offerToken == null) {
                    loge("BillingClient", "No offerToken for ${productDetails.productId}")
                    return@launch
                }

                val productDetailsParams =
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()

                val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(productDetailsParams))
                    .build()

                val result = billingClient?.launchBillingFlow(activity, flowParams)

                // A null client also ends up here, because a null code is not OK, and it logs
                // "Error launching billing flow: null".
                if (result?.responseCode != BillingClient.BillingResponseCode.OK) {
                    loge("BillingClient", "Error launching billing flow: ${result?.responseCode}")
                }
            } catch (e: Exception) {
                loge("BillingClient", "Error launching billing flow: ${e.message}")
            }
        }
    }

    /**
     * Public so the UI can recheck ownership. It is also called after setup and by
     * restorePurchases.
     */
    fun checkPurchases() {
        viewModelScope.launch {
            try {
                val params = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()

                // Returns the subscriptions the account currently owns. An empty list makes
                // handlePurchases mark the user regular.
                billingClient?.queryPurchasesAsync(params) { result, purchases ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        handlePurchases(purchases)
                    } else {
                        loge("BillingClient", "queryPurchasesAsync error: ${result.debugMessage}")
                    }
                }
            } catch (e: Exception) {
                loge("BillingClient", "Error checking purchases: ${e.message}")
            }
        }
    }

    /**
     * The user is pro when any purchase containing a listed product is PURCHASED, for example one
     * PURCHASED premium_monthly among other purchases. A PENDING purchase, an unlisted product or
     * an empty list leaves isPro false, and the user is set regular.
     */
    private fun handlePurchases(purchases: List<Purchase>) {
        var isPro = false

        for (purchase in purchases) {
            for (productId in purchase.products ?: emptyList<String>()) {

                if (inAppSkuList.contains(productId)) {
                    when (purchase.purchaseState) {
                        Purchase.PurchaseState.PURCHASED -> {
                            // Acknowledgement runs asynchronously, and its outcome does not affect
                            // isPro. A failed acknowledgement is not logged.
                            if (!purchase.isAcknowledged) {
                                val ackParams = AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.purchaseToken)
                                    .build()

                                billingClient?.acknowledgePurchase(ackParams) { ackResult ->
                                    if (ackResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                        Log.d("BILLING", "Purchase acknowledged")
                                    }
                                }
                            }
                            isPro = true
                        }
                    }
                    // Only the first known product of a purchase is handled
                    break
                }
            }
        }

        if (isPro) setUserPro() else setUserRegular()
    }

    fun restorePurchases() {
        checkPurchases()
    }

    /**
     * postValue can be called off the main thread. Observers receive the value on the main thread,
     * and of several quick posts only the last arrives. The flag is also persisted to preferences.
     */
    private fun setUserPro() {
        _subscriptionStatus.postValue(SubscriptionStatus.PRO)
        syncSharedPreferences.setUserProStatus(true)
    }

    /**
     * Mirrors setUserPro, with REGULAR and false.
     */
    private fun setUserRegular() {
        _subscriptionStatus.postValue(SubscriptionStatus.REGULAR)
        syncSharedPreferences.setUserProStatus(false)
    }
}
