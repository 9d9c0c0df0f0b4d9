/*
 * Shows purchasable products in a list and lets the user buy each one either with the in-app coin
 * balance or through a Play Billing purchase. Intent extras pick the product source and carry the
 * broadcast id. The view model's productList feeds listCoins, which builds one row per product and
 * wires each button to handlePurchaseWithCoins or handleIAPPurchase. A billing purchase runs from
 * handleIAPPurchase to onProductDetailsResponse, which launches the billing flow, and then to
 * onPurchasesUpdated, which passes the result to the view model. Bus events for posted purchases
 * then consume or acknowledge the token and close the screen with RESULT_OK.
 */
package com.daldalor.fan_engine.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.events.FanStreamBusEvent
import com.daldalor.fan_engine.api.models.PurchaseBroadcastEventWithCoinData
import com.daldalor.fan_engine.api.models.user.Balance
import com.daldalor.fan_engine.databinding.BroadcastPassLayoutBinding
import com.daldalor.fan_engine.databinding.IapItemLayoutBinding
import com.daldalor.fan_engine.databinding.PurchaseActivityBinding
import com.daldalor.fan_engine.fragments.account.CoinBalanceFragment
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.models.BaseCoinProduct
import com.daldalor.fan_engine.models.BaseProductType
import com.daldalor.fan_engine.models.IAPProduct
import com.daldalor.fan_engine.models.ProductTypeEnum
import com.daldalor.fan_engine.models.convertPriceMicros
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.IAPPurchaseViewModel
import com.daldalor.fan_engine.viewmodels.RewardsBalanceViewModel
import com.daldalor.network_layer.LoadingState
import com.squareup.otto.Subscribe
import timber.log.Timber

/**
 * Implements every billing listener interface itself, so the activity is the single callback
 * target for the client, the connection, product queries, consumption and acknowledgement.
 */
class PurchaseActivity : BaseActivity(),
    BillingClientStateListener,
    ProductDetailsResponseListener,
    PurchaseHistoryResponseListener,
    PurchasesUpdatedListener,
    AcknowledgePurchaseResponseListener,
    ConsumeResponseListener {
    /**
     * Supplies live balance updates over a socket that is opened in onCreate and closed in
     * onDestroy.
     */
    private val rewardsBalanceViewModel: RewardsBalanceViewModel by viewModels()

    /**
     * Sets RESULT_CANCELED so the caller can tell a back press from the RESULT_OK paths below.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }


    /**
     * Assigned in onCreate; using it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient
    private lateinit var productsView: ListView
    /**
     * Set to this activity in onCreate and handed to the view model's product query, so the query
     * results land in onProductDetailsResponse.
     */
    private lateinit var skuDetailsResponseListener: ProductDetailsResponseListener
    /**
     * Stays empty when no broadcast id extra is given; it is sent with coin purchases and purchase
     * updates and returned in the coin-purchase result intent.
     */
    private var broadcastId = ""
    /**
     * Only compared against the tips origin to decide whether a coin-purchase analytics event is
     * queued.
     */
    private var purchaseRequestOrigin = ""

    /**
     * Read only to decide whether an empty list shows the empty-state message.
     */
    private var isBroadcastPassList: Boolean = false

    /**
     * Uses a custom factory because IAPPurchaseViewModel takes the Application in its constructor;
     * the provider calls the factory only when no instance is stored for this activity yet.
     */
    private val iapPurchaseViewModel: IAPPurchaseViewModel by lazy {
        ViewModelProvider(
            this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return IAPPurchaseViewModel(application) as T
                }
            }).get(IAPPurchaseViewModel::class.java)
    }

    private lateinit var layout: PurchaseActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layout = DataBindingUtil.setContentView(this, R.layout.purchase_activity)

        observe(iapPurchaseViewModel.purchaseWithCoinEvent) {
            handleCoinPurchaseResult(it)
        }

        // listCoins uses productsView, which is assigned later in this method; a lifecycle-aware
        // observer added here is not called until the activity starts, so that order holds.
        iapPurchaseViewModel.productList.observe(this) {
            Timber.d("listCoins(): $it")
            listCoins(it)
        }

        title = AppStringManager.getString("broadcast.event.purchase.title")

        // read the products and options passed in with the intent
        if (intent.hasExtra(PURCHASE_COIN_PRODUCTS_LIST)) {
            // Stores the coin-priced products in the view model before either fetch below is
            // started.
            iapPurchaseViewModel.setBroadcastCoinProducts(
                intent.getParcelableArrayListExtra<BaseCoinProduct>(
                    PURCHASE_COIN_PRODUCTS_LIST) as List<BaseCoinProduct>
            )
        }

        // With IAP products passed in, their store details are fetched; without that extra, the
        // default coins list is fetched instead.
        if (intent.hasExtra(PURCHASE_PRODUCTS_LIST)) {
            iapPurchaseViewModel.fetchPlayStoreProductsList(
                intent.getParcelableArrayListExtra<IAPProduct>(
                    PURCHASE_PRODUCTS_LIST) as List<IAPProduct>
            )
        } else {
            iapPurchaseViewModel.fetchCoinsList()
        }

        if (intent.hasExtra(EXTRA_BROADCAST_ID)) {
            // The fallback keeps broadcastId non-null when the extra exists but holds null.
            broadcastId = intent.getStringExtra(EXTRA_BROADCAST_ID) ?: ""
        }

        if(intent.hasExtra(PURCHASE_REQUEST_ORIGIN_KEY)) {
            purchaseRequestOrigin = intent.getStringExtra(PURCHASE_REQUEST_ORIGIN_KEY) ?: ""

        }

        if (intent.hasExtra(EXTRA_IS_BROADCAST_PASS_LIST)) {
            isBroadcastPassList = intent.getBooleanExtra(EXTRA_IS_BROADCAST_PASS_LIST, false)
        }

        productsView = layout.products

        // The purchases listener is this activity, so every purchase result arrives in
        // onPurchasesUpdated. The billing library requires enablePendingPurchases before build.
        billingClient = BillingClient.newBuilder(this)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        // Connects asynchronously; the outcome goes to onBillingSetupFinished, which does nothing
        // with it.
        billingClient.startConnection(this)
        skuDetailsResponseListener = this

        layout.rechargeButton.setOnClickListener {
            // The tag check stops repeated taps from stacking a second dialog;
            // handlePurchaseWithCoins uses the same tag, so the two paths share one dialog.
            if (supportFragmentManager.findFragmentByTag("coin-purchase") == null) {
                val fragment = CoinBalanceFragment()
                fragment.show(supportFragmentManager, "coin-purchase")
            }
        }

        rewardsBalanceViewModel.startSocketConnection()
        rewardsBalanceViewModel.balance.observe(this) {
            onBalanceUpdated(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the label from the cached user balance each time the screen returns, for
        // example after the recharge dialog or the billing flow closes.
        updateBalance(UserManager.getInstance().rewardsBalance.toInt())
    }

    override fun onDestroy() {
        // Hides the toolbar's home image before the base class tears down; a missing toolbar or
        // view is skipped.
        toolbar?.findViewById<ImageView>(R.id.homeImageView)?.visibility = View.GONE
        super.onDestroy()
        Timber.d("PurchaseActivity onDestroy")
        rewardsBalanceViewModel.disconnect()
    }

    /**
     * Builds the label as the localized prefix, a space, then the number; a balance of 250 shows
     * as the prefix followed by " 250".
     */
    private fun updateBalance(balance: Int) {
        layout.rechargeButton.text = AppStringManager.getString("broadcastticket.balance.recharge")
        val balanceText = AppStringManager.getString("broadcastticket.current.balance")
        layout.balanceText.text = "$balanceText $balance"
    }

    /**
     * Products the view model reports as consumable are consumed, so they can be bought again.
     * Other products are acknowledged instead. An unknown product id gives null, which leads to
     * acknowledgement. Both calls report to empty callbacks, and the activity finishes without
     * waiting for them.
     */
    @Subscribe
    fun onProductPurchasePosted(productPurchasePosted: FanStreamBusEvent.ProductPurchasePosted) {
        val productType = iapPurchaseViewModel.getProductFromId(productPurchasePosted.productId, null)
        if (productType?.sku?.let { iapPurchaseViewModel.isConsumable(it) } == true) {
            billingClient.consumeAsync(ConsumeParams.newBuilder()
                .setPurchaseToken(productPurchasePosted.purchaseToken)
                .build(),
                this@PurchaseActivity)
        } else {
            billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(productPurchasePosted.purchaseToken)
                    .build(),
                this@PurchaseActivity
            )
        }

        // Queues the analytics event only for purchases that began from the tips request origin.
        if(purchaseRequestOrigin == "tips_purchase_request_key") {
            val event = AnalyticEventBuilder(baseContext).buildGenericEvent(AnalyticEventType.CoinPurchase, "Broadcast Event Coin Purchase", analyticsKey)
            AnalyticsDataManager.getInstance().addToEventsQueue(event)
        }

        // Unlike the coin path, this result carries no broadcast id extra.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Subscriptions are always acknowledged and never consumed, then the screen closes with
     * RESULT_OK.
     */
    @Subscribe
    fun onSubscriptionPurchasePosted(subscriptionPurchasePosted: FanStreamBusEvent.SubscriptionPurchasePosted) {
        billingClient.acknowledgePurchase(
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(subscriptionPurchasePosted.purchaseToken)
                .build(),
            this
        )

        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * A null balance update is ignored and the label keeps its last value.
     */
    internal fun onBalanceUpdated(balance: Balance?) {
        balance?.let {
            updateBalance(it.balance.toInt())
        }
    }

    /**
     * Forwards both the billing result and the purchase list unchanged, tagged with this screen's
     * broadcast id.
     */
    override fun onPurchasesUpdated(p0: BillingResult, p1: MutableList<Purchase>?) {
        iapPurchaseViewModel.onPurchaseUpdate(p0, p1, broadcastId)
    }

    /**
     * The interfaces require this and the following callbacks; none of them act on the responses.
     */
    override fun onAcknowledgePurchaseResponse(p0: BillingResult) {
    }

    override fun onPurchaseHistoryResponse(p0: BillingResult, p1: MutableList<PurchaseHistoryRecord>?) {
    }

    /**
     * The connection is not restarted here; startConnection runs only once, in onCreate.
     */
    override fun onBillingServiceDisconnected() {
    }

    override fun onBillingSetupFinished(p0: BillingResult) {
    }

    override fun onConsumeResponse(p0: BillingResult, p1: String) {
    }

    /**
     * Each emission replaces the whole adapter, so the list always shows the latest product list
     * as a whole.
     */
    private fun listCoins(products: List<BaseProductType>) {
        productsView.adapter = object : ArrayAdapter<BaseProductType>(this, R.layout.cell_simple_list_item, products) {
            // getView ignores convertView and inflates a new binding every time, so these ids only
            // choose the layout.
            private val TYPE_COIN: Int = 0
            private val TYPE_BROADCAST_PASS: Int = 1

            // An IAPProduct with no product type is a plain coin row, and one with a type is a
            // pass row. Every other item, such as a BaseCoinProduct, is also a pass row.
            override fun getItemViewType(position: Int): Int {
                if (getItem(position) is IAPProduct) {
                    return if ((getItem(position) as IAPProduct).productTypeEnum == null) TYPE_COIN
                    else TYPE_BROADCAST_PASS
                }
                return TYPE_BROADCAST_PASS
            }

            override fun getView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val type = getItem(position)

                if (getItemViewType(position) == TYPE_BROADCAST_PASS) {
                    val view: BroadcastPassLayoutBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.broadcast_pass_layout,
                        null,
                        false
                    )

                    // A BaseCoinProduct passes no IAP product, so setupBroadcastPassUI sets only
                    // the background and texts and leaves the buttons as the layout defines them.
                    when (type) {
                        is BaseCoinProduct -> {
                            setupBroadcastPassUI(view, type.productTypeEnum, null, type.coinPrice)
                        }
                        is IAPProduct -> {
                            // The coin price the view model matched to this pass (null without
                            // one: a cash purchase only, and only when the product has a price).
                            setupBroadcastPassUI(view, type.productTypeEnum, type, type.coinPrice)
                        }
                    }
                    return view.root
                }

                val view: IapItemLayoutBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.iap_item_layout,
                    null,
                    false
                )

                // Only IAPProduct reaches this branch by way of getItemViewType, so the check
                // always succeeds here.
                if (type is IAPProduct) {
                    setupRegularIapUI(view, type)
                }

                return view.root
            }

            private fun setupRegularIapUI(view: IapItemLayoutBinding, item: IAPProduct) {
                view.iapLabel.text = item.listings?.get(0)?.title.toString()
                // The first dollar sign is literal and the second opens the template; if
                // convertPriceMicros gives "4.99", the text is "$4.99".
                val price = "$${item.convertPriceMicros()}"
                view.iapPrice.text = price
                view.iapPrice.visibility = View.VISIBLE
                ImageHelper.loadImage(context, item.imageUrl, view.iapImage)
                // Tapping anywhere on the row starts the billing purchase for this product.
                view.root.setOnClickListener {
                    handleIAPPurchase(item)
                }
            }

            // Chooses the buttons by which prices exist. With a cash price and 50 coins, both
            // buttons show: the purchase button pays 50 coins and the cash button pays cash. With
            // only a cash price, the single button shows the cash price and pays cash. With only
            // 50 coins, it shows 50 and pays coins. With neither, or with no IAP product, no
            // button is set up.
            private fun setupBroadcastPassUI(
                view: BroadcastPassLayoutBinding,
                productTypeEnum: ProductTypeEnum?,
                iapProduct: IAPProduct?,
                coinPrice: Int?
            ) {
                // A null product type or drawable gives a null drawable, which clears the
                // background image.
                view.backgroundImage.setImageDrawable(productTypeEnum?.bgDrawable?.let { drawable ->
                    ContextCompat.getDrawable(context, drawable)
                })

                view.header.text =
                    productTypeEnum?.titleKey?.let { titleKey -> AppStringManager.getString(titleKey) }
                view.subHeader.text =
                    productTypeEnum?.subTitleKey?.let { titleKey -> AppStringManager.getString(titleKey) }

                if (iapProduct != null) {
                    val price = "$${iapProduct.convertPriceMicros()}"
                    if (iapProduct.price != null && coinPrice != null) {
                        view.purchaseButton.visibility = View.VISIBLE
                        view.cashButton.visibility = View.VISIBLE
                        view.coin.visibility = View.VISIBLE
                        view.amount.text = "$coinPrice"
                        view.cashText.text =
                            AppStringManager.getString("broadcastticket.cash.or", price)
                        view.purchaseButton.setOnClickListener {
                            handlePurchaseWithCoins(coinPrice, productTypeEnum)
                        }
                        view.cashButton.setOnClickListener {
                            handleIAPPurchase(iapProduct)
                        }
                    } else if (iapProduct.price != null && coinPrice == null) {
                        view.purchaseButton.visibility = View.VISIBLE
                        view.cashButton.visibility = View.GONE
                        view.coin.visibility = View.GONE
                        view.amount.text = price
                        view.purchaseButton.setOnClickListener {
                            handleIAPPurchase(iapProduct)
                        }
                    } else if (iapProduct.price == null && coinPrice != null) {
                        view.purchaseButton.visibility = View.VISIBLE
                        view.cashButton.visibility = View.GONE
                        view.coin.visibility = View.VISIBLE
                        view.amount.text = "$coinPrice"
                        view.purchaseButton.setOnClickListener {
                            handlePurchaseWithCoins(coinPrice, productTypeEnum)
                        }
                    }
                }
            }
        }

        // The empty-state message is shown only for an empty pass list; an empty coin list shows
        // nothing.
        if (products.isEmpty() && isBroadcastPassList) {
            layout.emptyView.text = AppStringManager.getString("broadcast.event.purchase.items.empty.title")
            layout.emptyView.visibility = View.VISIBLE
        }
    }

    /**
     * A null coin price does nothing. The check uses the cached user balance: with 50 coins, a
     * price of 50 starts the purchase, while a price of 60 opens the recharge dialog instead.
     */
    internal fun handlePurchaseWithCoins(
        coinPrice: Int?,
        productTypeEnum: ProductTypeEnum?
    ) {
        if (coinPrice != null) {
            if (UserManager.getInstance().rewardsBalance.toInt() >= coinPrice) {
                var tempPT = productTypeEnum
                // A BROADCAST_TICKET is sent as PUBLIC_BROADCAST_TICKET, and a null product type
                // falls back to the same value below.
                if (tempPT == ProductTypeEnum.BROADCAST_TICKET) tempPT =
                    ProductTypeEnum.PUBLIC_BROADCAST_TICKET

                iapPurchaseViewModel.purchaseAccessWithCoins(
                    PurchaseBroadcastEventWithCoinData(
                        amount = coinPrice,
                        broadcast_event_id = broadcastId,
                        transaction_typeEnum = (tempPT) ?: ProductTypeEnum.PUBLIC_BROADCAST_TICKET
                    )
                )
            } else {
                if (supportFragmentManager.findFragmentByTag("coin-purchase") == null) {
                    val fragment = CoinBalanceFragment()
                    fragment.show(supportFragmentManager, "coin-purchase")
                }
            }
        }
    }

    internal fun handleIAPPurchase(product: IAPProduct) {
        // Clears the earlier query's product list first, so only the tapped product reaches the
        // billing flow.
        iapPurchaseViewModel.clearSkuList()
        iapPurchaseViewModel.querySkuDetails(billingClient, product, skuDetailsResponseListener)
    }

    /**
     * Loading needs no UI change. Success returns the broadcast id to the caller so it knows which
     * broadcast was paid for. Failure shows an alert and keeps the screen open so the user can try
     * again.
     */
    internal fun handleCoinPurchaseResult(loadingState: LoadingState<*>) {
        when (loadingState) {
            is LoadingState.Loading -> {
            }
            is LoadingState.Loaded -> {
                loadingState.payload
                Timber.d("PurchaseActivity handleCoinPurchaseResult: SUCCESS!, broadcastId: $broadcastId")
                val resultIntent = Intent()
                resultIntent.putExtra(EXTRA_BROADCAST_ID, broadcastId)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
            is LoadingState.Failed -> {
                Timber.d("PurchaseActivity handleCoinPurchaseResult: FAIL!, broadcastId: $broadcastId")
                showOKAlert(
                    title = getString(R.string.error_title),
                    message = loadingState.errorMessage
                )
            }
        }
    }

    /**
     * Launches the flow only for a non-empty list with an OK response. Otherwise nothing happens
     * and the user must tap again. The purchase result then arrives in onPurchasesUpdated.
     */
    override fun onProductDetailsResponse(
        p0: BillingResult,
        p1: List<ProductDetails>
    ) {
        if (p1.isNotEmpty()) {
            if (p0.responseCode == BillingClient.BillingResponseCode.OK) {
                val paramsList = mutableListOf<ProductDetailsParams>()
                p1.forEach {
                    val param = ProductDetailsParams.newBuilder()
                        .setProductDetails(it)
                    // offerToken needed for subscriptions
                    if(p1[0].productType == BillingClient.ProductType.SUBS) {
                        param
                            .setOfferToken(it.subscriptionOfferDetails?.get(0)?.offerToken ?: "")
                    }

                    paramsList.add(param.build())
                }

                // Now that we have a product list we can launch a billing flow
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(paramsList)
                    .build()
                billingClient.launchBillingFlow(this, billingFlowParams)
            }
        }
    }

    /**
     * Intent extra keys that callers use to pass products, the broadcast id and options into this
     * screen; the broadcast id key also names the extra in the result intent.
     */
    companion object {
        const val PURCHASE_COIN_PRODUCTS_LIST: String = "purchase_coin_products"
        const val PURCHASE_PRODUCTS_LIST: String = "purchase_products"
        const val EXTRA_BROADCAST_ID: String = "extra_broadcast_id"
        const val EXTRA_IS_BROADCAST_PASS_LIST: String = "extra_is_broadcast_pass_list"
        const val PURCHASE_REQUEST_ORIGIN_KEY: String = "purchase_request_origin"
    }
}
