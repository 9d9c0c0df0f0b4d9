/*
 * Displays a list of in-app products and runs a Google Play Billing purchase for the row the user
 * taps. onCreate loads products into the view model, either from an intent extra or by fetching
 * the coin list, and listCoins rebuilds the list adapter whenever that LiveData emits. Tapping a
 * row asks the view model to query SKU details with this activity as listener, and
 * onSkuDetailsResponse then launches the billing flow. onPurchasesUpdated passes Play results to
 * the view model. A later CoinPurchasePosted event from the Otto bus consumes or acknowledges the
 * purchase token, returns RESULT_OK and closes the screen.
 */
package com.daldalor.tennisone.activities

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.daldalor.fan_engine.models.IAPProduct
import com.daldalor.tennisone.R
import com.daldalor.fan_engine.databinding.IapItemLayoutBinding
import com.daldalor.fan_engine.databinding.PurchaseActivityBinding
import com.daldalor.tennisone.events.UserEvent
import com.daldalor.tennisone.managers.AppStringManager
import com.daldalor.tennisone.utils.ImageHelper
import com.daldalor.tennisone.viewmodels.IAPPurchaseViewModel
import com.squareup.otto.Subscribe

class PurchaseActivity : AppCompatActivity(),
    BillingClientStateListener,
    SkuDetailsResponseListener,
    PurchaseHistoryResponseListener,
    PurchasesUpdatedListener,
    AcknowledgePurchaseResponseListener,
    ConsumeResponseListener {

    companion object {

        /**
         * Intent key for a parcelable ArrayList of IAPProduct; when it is present, that list goes
         * to fetchPlayStoreProductsList instead of fetchCoinsList.
         */
        const val PURCHASE_PRODUCTS_LIST = "purchase_products"
        /**
         * Intent key for a string that onCreate copies into purchaseRequestOrigin.
         */
        const val PURCHASE_REQUEST_ORIGIN_KEY = "purchase_request_origin"

    }

    /**
     * Billing client object to facilitate Billing flow
     */
    private lateinit var billingClient: BillingClient

    /**
     * IAPPurchase view model layer
     */
    private lateinit var iapPurchaseViewModel: IAPPurchaseViewModel

    /**
     * View binding of the purchase screen
     */
    private lateinit var layout: PurchaseActivityBinding

    /**
     * List view displaying the [IAPProduct] items
     */
    private lateinit var productsView: ListView

    /**
     * SKU detail response listener
     */
    private lateinit var skuDetailsResponseListener: SkuDetailsResponseListener

    /**
     * Broadcast Id of event associated with Coin purchase
     */
    private var broadcastId: String = ""

    /**
     * Keeps its empty default unless the launching intent carries PURCHASE_REQUEST_ORIGIN_KEY.
     */
    private var purchaseRequestOrigin = ""

    /**
     * Reports RESULT_CANCELED to the caller, so leaving without buying is distinguishable from the
     * RESULT_OK set after a posted purchase.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layout = DataBindingUtil.setContentView(this, R.layout.purchase_activity)
        iapPurchaseViewModel = IAPPurchaseViewModel(application)
        // Each emission of productList replaces the whole adapter through listCoins, so the list
        // always mirrors the view model's latest product set.
        iapPurchaseViewModel.productList.observe(this, Observer<List<IAPProduct>> { t -> listCoins(t as List<IAPProduct>) })
        title = AppStringManager.getString("broadcast.event.purchase.title")
        // Products handed in by the caller take priority; otherwise the view model fetches the
        // coin list itself.
        if (intent.hasExtra(PURCHASE_PRODUCTS_LIST)) {
            iapPurchaseViewModel.fetchPlayStoreProductsList(
                intent.getParcelableArrayListExtra<IAPProduct>(PURCHASE_PRODUCTS_LIST)
            )
        } else {
            iapPurchaseViewModel.fetchCoinsList()
        }
        if(intent.hasExtra(PURCHASE_REQUEST_ORIGIN_KEY)) {
            purchaseRequestOrigin = intent.getStringExtra(PURCHASE_REQUEST_ORIGIN_KEY)
        }

        productsView = layout.productsViewLayout.products
        productsView.onItemClickListener = (object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Clears the view model's SKU list before every new query triggered by a tap.
                iapPurchaseViewModel.clearSkuList()
                // The safe cast below means a row item that is not an IAPProduct reaches
                // querySkuDetails as null.
                val item = productsView.adapter.getItem(position)
                iapPurchaseViewModel.querySkuDetails(
                    billingClient,
                    item as? IAPProduct,
                    skuDetailsResponseListener
                )

            }

        })
        // This activity is the purchases listener, so every Play purchase result arrives in
        // onPurchasesUpdated; pending purchases must be enabled before build.
        billingClient = BillingClient.newBuilder(this)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        // Connects asynchronously; the outcome is delivered to onBillingSetupFinished.
        billingClient.startConnection(this)
        // Assigned after the click listener is installed, which works because the listener only
        // reads this field when a row is actually tapped.
        skuDetailsResponseListener = this
    }

    /**
     * Otto handler for a posted coin purchase; it finishes the Play side of the transaction using
     * the event's purchase token.
     */
    @Subscribe
    fun onProductPurchasePosted(event: UserEvent.CoinPurchasePosted) {
        // Resolves the purchased product from the event's productId, passing null as the second
        // argument.
        val productFromVM = iapPurchaseViewModel.getProductFromId(event.productId, null)
        // A known consumable product is consumed so it can be bought again; an unknown product or
        // a non-consumable one is acknowledged instead.
        if (productFromVM != null &&
            iapPurchaseViewModel.isConsumable(productFromVM.sku!!)
        ) {
            val consumeParams =
                ConsumeParams.newBuilder()
                    .setPurchaseToken(event.purchaseToken)
                    .build()
            billingClient.consumeAsync(consumeParams, this)
            // The result is set and the activity finishes right away, without waiting for
            // onConsumeResponse.
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(event.purchaseToken)
                .build()
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, this)
            setResult(Activity.RESULT_OK)
            finish()

        }
    }

    /**
     * Called once the billing client connection started in onCreate has been set up.
     *
     * @param billingResult
     *
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        //No Implementation defined
    }

    /**
     * Called when the connection to the billing service is lost.
     *
     */
    override fun onBillingServiceDisconnected() {
        //No Implementation defined
    }

    /**
     * Called to notify that an attempt to consume a purchase has finished.
     * @param billingResult
     * @param purchaseToken
     * */
    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {

    }

    /**
     * Called when a purchase history query has finished.
     * @param billingResult
     * @param purchaseHistoryRecordList
     * */
    override fun onPurchaseHistoryResponse(
        billingResult: BillingResult,
        purchaseHistoryRecordList: MutableList<PurchaseHistoryRecord>?
    ) {

    }

    /**
     * Invoked after the SKU details of a clicked list item have been queried;
     * launches the billing flow for the first SKU.
     * */
    override fun onSkuDetailsResponse(
        billingResult: BillingResult,
        skuDetailsList: MutableList<SkuDetails>?
    ) {
        // Requires both a non-empty list and an OK response code; only the first SKU returned is
        // used to build the flow.
        if (!skuDetailsList.isNullOrEmpty() && billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val billingFlowParams = BillingFlowParams
                .newBuilder()
                .setSkuDetails(skuDetailsList[0])
                .build()
            billingClient.launchBillingFlow(this, billingFlowParams)
        }

    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // Hands the result and purchase list, which may be null, to the view model together with
        // broadcastId.
        iapPurchaseViewModel.onPurchaseUpdate(billingResult, purchases, broadcastId)
    }

    /**
     * Called whenever the product list changes
     * Utilizes an adapter to load view Coin items
     */
    private fun listCoins(products: List<IAPProduct>) {
        // Every row view comes from the getView override, so the platform layout passed here is
        // never inflated.
        val adapter = object : ArrayAdapter<IAPProduct>(
            baseContext,
            android.R.layout.select_dialog_item, products

        ) {

            override fun getView(
                index: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                // Inflates a fresh binding for every row rather than reusing convertView.
                val iapItemLayoutBinding = DataBindingUtil.inflate<IapItemLayoutBinding>(layoutInflater, R.layout.iap_item_layout, null, false)
                iapItemLayoutBinding?.let {
                    it.iapHeader?.let {
                        // Builds the header string key from the product type, for example a type
                        // value of coin gives iap.purchase.type.coin.text; a null item or type
                        // also falls back to coin.
                        it.text = AppStringManager.getString("iap.purchase.type.${getItem(index)?.type?.value ?: "coin"}.text")
                    }
                }
                iapItemLayoutBinding?.let {
                    it.iapLabel?.let {
                        // Shows the first listing's title; when the title or listing is missing,
                        // toString turns the null into the text "null".
                        it.text = getItem(index)?.listings?.get(0)?.title.toString()
                    }
                }
                iapItemLayoutBinding?.let {
                    it.iapPrice?.let {
                        // Prefixes a dollar sign to priceMicros converted to a float; a missing
                        // price shows as $0.
                        it.text = "\$${getItem(index)?.price?.priceMicros?.toFloat() ?: 0}"
                    }
                }
                iapItemLayoutBinding?.let {
                    it.iapPrice?.let {
                        it.visibility = View.VISIBLE
                    }
                }

                // The image is loaded only when the product has a non-null imageUrl; otherwise
                // iapImage keeps its layout default.
                getItem(index)?.let {
                    it.imageUrl?.apply {
                        ImageHelper.loadImage(context, this@apply, iapItemLayoutBinding.iapImage)
                    }
                }

                return iapItemLayoutBinding.root
            }

        }
        productsView.adapter = adapter
    }

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        //unused
    }

}
