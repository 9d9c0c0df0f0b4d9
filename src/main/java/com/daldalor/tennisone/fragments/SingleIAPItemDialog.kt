/*
 * Shows a purchase dialog for a single in-app product and runs its Play Billing purchase. The
 * product is fetched through the view model and its image and label are shown. The view model then
 * queries billing product details, and those details arrive in onProductDetailsResponse, which
 * shows the price and builds billingFlowParams for the purchase button. Purchase results go back
 * to the view model. Bus events then trigger a consume or an acknowledge and close the dialog. The
 * lateinit fields, the billing client and the bus registration are all set up in onCreateView, so
 * the callbacks depend on it having run first.
 */
package com.daldalor.tennisone.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.api.events.FanStreamBusEvent
import com.daldalor.fan_engine.models.IAPProduct
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.viewmodels.IAPPurchaseViewModel
import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.utilities.MainBus
import com.daldalor.tennisone.R
import com.daldalor.tennisone.databinding.SingleInappItemFragmentLayoutBinding
import com.squareup.otto.Subscribe

/**
 * The dialog implements the billing listener interfaces itself, so it passes `this` wherever the
 * billing client or view model needs a callback.
 */
class SingleIAPItemDialog : DialogFragment(), BillingClientStateListener,
    ProductDetailsResponseListener, PurchaseHistoryResponseListener, PurchasesUpdatedListener,
    AcknowledgePurchaseResponseListener, ConsumeResponseListener {

    private lateinit var iapProductViewModel: IAPPurchaseViewModel
    private lateinit var binding: SingleInappItemFragmentLayoutBinding

    var iapItemId: String? = null
    var iapProduct: IAPProduct?=null
    private lateinit var billingClient: BillingClient
    private lateinit var skuDetailsResponseListener: ProductDetailsResponseListener
    /**
     * This stays null until a non-empty, OK product details response arrives. Until then the
     * purchase button does nothing.
     */
    private var billingFlowParams: BillingFlowParams? = null

    companion object {
        fun newInstance(itemId: String): SingleIAPItemDialog {
            return SingleIAPItemDialog().apply {
                this.iapItemId = itemId
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SingleInappItemFragmentLayoutBinding.inflate(inflater)
        // The custom factory builds the view model with the activity's application. The provider
        // keeps one instance per fragment, so the factory only runs when none exists yet.
        iapProductViewModel =
            ViewModelProvider(this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <U : ViewModel> create(modelClass: Class<U>): U {
                    val iapPurchaseViewModel: IAPPurchaseViewModel by lazy { IAPPurchaseViewModel(requireActivity().application) }
                    return iapPurchaseViewModel as U
                }
            })[IAPPurchaseViewModel::class.java]

        // The observer is attached before the request on the next line, so the fetched state
        // reaches onIapProductFetched.
        observe(iapProductViewModel.iapProduct) { onIapProductFetched(it) }
        iapProductViewModel.getInAppProduct(iapItemId)
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        // Passing `this` as the listener routes every purchase result to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(requireContext())
            .setListener(this).enablePendingPurchases().build()
        billingClient.startConnection(this)
        binding.cancelButton.text = AppStringManager.getString("iap.purchase.singleitem.cancel.button.title")
        binding.purchaseButton.text = AppStringManager.getString("iap.purchase.singleitem.buy.button.title")
        binding.title.text = AppStringManager.getString("iap.purchase.singleitem.header.title")

        binding.purchaseButton.setOnClickListener {
            billingFlowParams?.let {
                billingClient.launchBillingFlow(requireActivity(), it)
            }
        }
        // This alias to the dialog is handed to querySkuDetails, so details responses land in
        // onProductDetailsResponse.
        skuDetailsResponseListener = this
        // Registering lets the @Subscribe methods receive purchase-posted events. The matching
        // unregister is in onDestroy.
        MainBus.getBus().register(this)
        return binding.root
    }

    @VisibleForTesting
    internal fun onIapProductFetched(loadingState: LoadingState<IAPProduct>) {
        when (loadingState) {
            is LoadingState.Loading -> dismiss()
            is LoadingState.Loaded -> {
                ImageHelper.loadImage(requireContext(), loadingState.payload.imageUrl, binding.iapImage)
                binding.iapLabel.text = loadingState.payload.label
                // The product is stored here because onPurchasesUpdated reads its id and
                // onProductPurchasePosted reads its sku.
                iapProduct = loadingState.payload
                iapProductViewModel.querySkuDetails(billingClient, loadingState.payload, skuDetailsResponseListener)
            }
            is LoadingState.Failed -> {
            }
        }
    }

    override fun onBillingServiceDisconnected() {
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
    }

    override fun onPurchaseHistoryResponse(
        billingResult: BillingResult,
        purchaseHistoryRecordList: MutableList<PurchaseHistoryRecord>?
    ) {
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // The product id is null if no product has loaded yet.
        iapProductViewModel.onPurchaseUpdate(billingResult, purchases, null, iapProduct?.id)
    }

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
    }

    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
    }

    @Subscribe
    fun onProductPurchasePosted(productPurchasePosted : FanStreamBusEvent.ProductPurchasePosted) {
        // If no product or sku is known, the token is neither consumed nor acknowledged, but the
        // dialog still closes.
        iapProduct?.sku?.let {
            // Consumable products are consumed so they can be bought again. All other one-time
            // products are only acknowledged.
            if (iapProductViewModel.isConsumable(it)) {
                val consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(productPurchasePosted.purchaseToken)
                    .build()
                billingClient.consumeAsync(consumeParams, this)
            } else {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(productPurchasePosted.purchaseToken)
                    .build()
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, this)
            }
        }
        dismiss()
    }

    @Subscribe
    fun onSubscriptionPurchasePosted(subscriptionPurchasePosted : FanStreamBusEvent.SubscriptionPurchasePosted) {
        // Subscription tokens are always acknowledged and never consumed, whatever the loaded
        // product is.
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(subscriptionPurchasePosted.purchaseToken)
            .build()
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, this)
        dismiss()
    }

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails>
    ) {

        // An empty list or a non-OK code leaves the price text and billingFlowParams unchanged.
        if (productDetailsList.size > 0 && billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            var iapPrice: String? = ""
            // Despite its name, this is a Boolean that is true only for one-time (INAPP) products.
            // Every other type takes the subscription branch.
            val productType = productDetailsList[0].productType == BillingClient.ProductType.INAPP

            if (productType) {
                iapPrice = productDetailsList[0].oneTimePurchaseOfferDetails?.formattedPrice
            } else {
                // For subscriptions, the price comes from the first pricing phase of the first
                // offer. Any missing link along the way yields null, which leaves the price label
                // empty.
                iapPrice = productDetailsList[0].subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
            }

            // The text change is posted to the UI thread because it is made from a billing
            // callback.
            requireActivity().runOnUiThread { binding.iapPrice.text = iapPrice }

            var productDetailParamsList = ArrayList<BillingFlowParams.ProductDetailsParams>()
            for (skuDetails in productDetailsList) {
                val productDetailsParams =
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(skuDetails)
                // Every entry is checked against the first product's type, not its own. A
                // subscription gets its first offer's token, or an empty string if it has no
                // offers.
                if (productDetailsList[0].productType == BillingClient.ProductType.SUBS) {
                    productDetailsParams.setOfferToken(skuDetails.subscriptionOfferDetails?.get(0)?.offerToken ?: "")
                }
                productDetailParamsList.add(productDetailsParams.build())
            }
            billingFlowParams =
                BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailParamsList)
                    .build()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in onCreateView, so the dialog stops receiving bus
        // events once it is destroyed.
        MainBus.getBus().unregister(this)
    }
}
