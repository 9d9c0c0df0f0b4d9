/*
 * Runs a dialog that shows the fan's coin balance, sells coin packs through Google Play Billing
 * and, for one configured account id, runs a withdrawal flow through a payment provider web page
 * and a set of Compose screens. onCreateView wires two fragment-scoped view models, one
 * activity-scoped balance view model, the billing client and the event bus, and every later update
 * arrives through LiveData observers or bus subscriptions. A purchase goes from a product click to
 * a store details query, then to onProductDetailsResponse, which launches the billing flow;
 * onPurchasesUpdated hands the result to the view model. Bus events then consume or acknowledge
 * the purchase. Withdrawal screens swap Compose content in and out of the binding's layouts as
 * view model responses arrive.
 */
package com.daldalor.fan_engine.fragments.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.android.billingclient.api.QueryProductDetailsParams
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.coreutils.allGone
import com.daldalor.coreutils.allVisible
import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.PurchaseItemAdapter
import com.daldalor.fan_engine.api.endpoints.CoinWithdrawResponse
import com.daldalor.fan_engine.api.endpoints.Country
import com.daldalor.fan_engine.api.endpoints.WebPaymentProvider
import com.daldalor.fan_engine.api.endpoints.WithdrawProvider
import com.daldalor.fan_engine.api.endpoints.WithdrawalResponse
import com.daldalor.fan_engine.api.events.FanStreamBusEvent
import com.daldalor.fan_engine.api.models.user.Balance
import com.daldalor.fan_engine.composables.PopulateEnterEmailComposable
import com.daldalor.fan_engine.databinding.CoinPurchaseLayoutBinding
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.models.CoinBalanceDetails
import com.daldalor.fan_engine.models.emptyCoinBalanceDetails
import com.daldalor.fan_engine.utils.PopulateBalanceDetailsComposable
import com.daldalor.fan_engine.utils.PopulateReferredByComposable
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.IAPPurchaseViewModel
import com.daldalor.fan_engine.viewmodels.ProfileViewModel
import com.daldalor.fan_engine.viewmodels.RewardsBalanceViewModel
import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.NetworkConfig
import com.daldalor.network_layer.utilities.MainBus
import com.fasterxml.jackson.databind.JsonNode
import com.google.gson.Gson
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import kotlin.jvm.internal.Ref
import java.util.ArrayList

/**
 * The fragment is its own billing listener for every callback and also serves as the CoinLiveData
 * source handed to the activity-scoped rewards balance view model.
 */
class CoinBalanceFragment : BaseDialogFragment(), BillingClientStateListener,
    ProductDetailsResponseListener, PurchaseHistoryResponseListener,
    PurchasesUpdatedListener, AcknowledgePurchaseResponseListener,
    ConsumeResponseListener, CoinLiveData {

    val TAG = CoinBalanceFragment::class.java.simpleName

    internal lateinit var layoutBinding: CoinPurchaseLayoutBinding
    private var bus: Bus? = null

    internal lateinit var billingClient: BillingClient

    /**
     * Points at this fragment once onCreateView has built the billing client; while it is null, a
     * product click sends no store query.
     */
    internal var skuDetailsResponseListener: ProductDetailsResponseListener? = null

    internal lateinit var iapPurchaseViewModel: IAPPurchaseViewModel
    private val rewardsBalanceViewModel: RewardsBalanceViewModel by activityViewModels()
    internal var profileViewModel: ProfileViewModel? = null
    /**
     * Holds the raw rewards balance read in onResume, which refreshUi shows as a truncated
     * integer.
     */
    private var balance: Float = 0f

    /**
     * Filled with the non-null providers from onPaymentProvidersFetched.
     */
    private val withdrawProvider: MutableState<List<WithdrawProvider>> = mutableStateOf(ArrayList())
    /**
     * Set to true by both balance-details click targets and read by
     * PopulateBalanceDetailsComposable, which opens its dialog from it.
     */
    private val openDialogState = mutableStateOf(false)
    internal val rejectedPayoutState = mutableStateOf(false)
    internal var userNotesState = mutableStateOf("")
    /**
     * Stays NOT_INITIALIZED until displayPayouts has seen the payout history and picked a pending
     * or no-pending state.
     */
    internal var pendingPaymentState = mutableStateOf(WithdrawCoinsButtonState.NOT_INITIALIZED)

    /**
     * Starts as emptyCoinBalanceDetails and is replaced when the balance details load. The same
     * state object goes to the balance-details and withdraw composables, so each of them
     * recomposes when it changes.
     */
    private val coinBalanceProvider = mutableStateOf(emptyCoinBalanceDetails)

    /**
     * Exposed through CoinLiveData so others can post a provider description; each non-null value
     * switches the dialog to the provider web page.
     */
    private val paymentProviderUrl = MutableLiveData<JsonNode?>()
    private val paymentException = MutableLiveData<Exception?>()

    /**
     * The referred-by composable sets this to true and the referral share sheet reads it, which is
     * how a tap on one opens the other.
     */
    internal val showWebPage = mutableStateOf(false)

    /**
     * Builds the whole dialog in order: email prompt, view models and their observers, billing
     * client, bus registration, then the per-account visibility of each section. It ends by
     * observing the formatted balance.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragBinding = DataBindingUtil.inflate<CoinPurchaseLayoutBinding>(inflater, R.layout.coin_purchase_layout, container, true)
        layoutBinding = fragBinding

        // The email prompt is only composed when the stored fan has no email, so fans who already
        // have one never see it.
        if (UserManager.getInstance().fan?.email.isNullOrEmpty()) {
            layoutBinding.emailDialog.apply {
                // Dispose of the Composition when the view's LifecycleOwner is destroyed
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    // profileViewModel is assigned further down, but this callback only runs on
                    // user input after onCreateView has returned, so by then it is set. The result
                    // comes back through profileUpdatedHandler.
                    PopulateEnterEmailComposable(
                        { email -> profileViewModel?.updateProfileEmail(email) },
                        { layoutBinding.emailDialog.visibility = View.GONE }
                    )
                }
            }
        }

        dialog?.window?.attributes?.windowAnimations = R.style.DefaultEnterExitDialogAnimation

        // Scoped to this fragment. A custom factory is needed because the view model takes the
        // application in its constructor.
        profileViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>) : T {
                @Suppress("UNCHECKED_CAST")
                return ProfileViewModel(requireActivity().application) as T
            }
        }).get(ProfileViewModel::class.java).apply {
            observe(profileEvent, ::profileUpdatedHandler)
        }

        // The let hands the fragment itself to ViewModelProvider as the store owner, so this view
        // model lives and dies with the fragment, unlike the activity-scoped rewards view model.
        iapPurchaseViewModel = let {
            ViewModelProvider(
                it,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        @Suppress("UNCHECKED_CAST")
                        return IAPPurchaseViewModel(requireActivity().application) as T

                    }
                }).get(IAPPurchaseViewModel::class.java)
        }.apply {
            observe(coinBalanceDetails, ::onCoinBalanceDetailsFetched)

            // Withdrawal and payout observers are only registered for this account id; for any
            // other account those responses never reach the handlers below.
            if (NetworkConfig.accountId == "daldalor") {
                observe(coinWithdrawProvider, ::onMyPaymentProvidersFetched)
                observe(paymentProviders, ::onPaymentProvidersFetched)
                observe(withdrawPreviewResponse, ::onWithdrawPreviewResponse)
                observe(withdrawCompleteResponse, ::onWithdrawalCompleteResponse)
                observe(payoutsResponse, ::onPayoutsResponse)
                noCoinProvider.observe(this@CoinBalanceFragment, ::onNoCoinProviderFound)
            }
            // Starts the product fetch whose result arrives in the productList observer just
            // below.
            fetchCoinsList()

            productList.observe(this@CoinBalanceFragment) { rawSkuList ->
                layoutBinding.productsRecyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    // Products are shown sorted with IapPriceComparator. A click on a product
                    // without a sku returns from the handler before any store query is built.
                    val skuList = rawSkuList.sortedWith(IapPriceComparator())
                    adapter = PurchaseItemAdapter(skuList) { product ->
                        // Look up the product at the store; the purchase flow starts in onProductDetailsResponse
                        val productParams = QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(product.sku ?: return@PurchaseItemAdapter)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                        val queryParams = QueryProductDetailsParams.newBuilder()
                            .setProductList(listOf(productParams))
                            .build()
                        skuDetailsResponseListener?.let { listener ->
                            billingClient.queryProductDetailsAsync(queryParams, listener)
                        }
                    }
                }
                layoutBinding.productsTextView.text = AppStringManager.getString("balance.purchase.subtitle")

                // An empty product list hides the list and its subtitle and shows the empty-state
                // view with its localized text. Any later non-empty list hides that view again.
                if (rawSkuList.isEmpty()) {
                    allGone(layoutBinding.productsRecyclerView, layoutBinding.productsTextView)
                    with (layoutBinding.emptyView) {
                        setStatusDetailText(AppStringManager.getString("balance.purchase.items.empty.title"))
                        setStatusImage(0)
                        visibility = View.VISIBLE
                    }
                } else {
                    layoutBinding.emptyView.visibility = View.GONE
                }
            }
        }

        // The fragment is the purchases-updated listener, so every billing flow result lands in
        // onPurchasesUpdated. Setup and disconnect callbacks do nothing here.
        billingClient =
            BillingClient.newBuilder(requireContext()).setListener(this).enablePendingPurchases()
                .build()
        billingClient.startConnection(this)

        skuDetailsResponseListener = this

        // Hands this fragment to the activity-scoped view model as its CoinLiveData, which gives
        // it access to paymentProviderUrl and paymentException.
        rewardsBalanceViewModel.setCoinLiveData(this)

        // Each posted provider node is turned into a string and parsed by Gson into
        // WebPaymentProvider before the page is shown.
        paymentProviderUrl.observe(this) { jsonNode ->
            val webPaymentProvider = Gson().fromJson(jsonNode.toString(), WebPaymentProvider::class.java)
            // The balance and product sections are hidden so the provider page takes the dialog;
            // onPaymentProviderComplete shows them again.
            allGone(layoutBinding.balanceLayout,
                layoutBinding.imageView3,
                layoutBinding.topBalanceSection,
                layoutBinding.balanceText,
                layoutBinding.balanceHeader,
                layoutBinding.productsLayoutBg)
            // When the parsed provider has no url, the sections above stay hidden and no page is
            // loaded.
            webPaymentProvider.myPaymentProvider?.url?.let { baseUrl ->
                layoutBinding.providerWebView.apply {
                    // Caching is off and all cookies are removed and flushed before loading, so a
                    // provider page never reuses cookies or cached content from an earlier
                    // session.
                    settings.cacheMode = WebSettings.LOAD_NO_CACHE
                    CookieManager.getInstance().removeAllCookies(null)
                    CookieManager.getInstance().flush()
                    settings.javaScriptEnabled = true
                    visibility = View.VISIBLE
                    loadUrl(baseUrl)
                    // Both overloads send navigation to processWebView; Android calls the String
                    // overload on versions older than the WebResourceRequest one.
                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(wView: WebView, request: WebResourceRequest): Boolean {
                            return processWebView(request.url.toString(), wView)
                        }

                        @Deprecated("Deprecated in Java")
                        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                            return processWebView(url, view)
                        }
                    }
                }
            }
        }

        iapPurchaseViewModel.fetchFanPaymentProviders()
        // Registration lets the @Subscribe handlers below receive purchase-posted events from the
        // main bus.
        bus = MainBus.getBus()
        bus?.register(this)

        layoutBinding.closeButton.setOnClickListener {
            dismiss()
        }

        // For the configured account id, the subtitle text and the separate button both open the
        // same balance-details dialog through openDialogState; for other accounts both are hidden.
        layoutBinding.balanceDetailsTextView.apply {
            if (NetworkConfig.accountId == "daldalor") {
                text = AppStringManager.getString("balance.subtitle")
                setOnClickListener {
                    displayBalanceDetails()
                }
            } else {
                visibility = View.GONE
            }
        }

        layoutBinding.balanceDetailsButtonTextView.apply {
            if (NetworkConfig.accountId == "daldalor") {
                setOnClickListener {
                    displayBalanceDetails()
                }
            } else {
                visibility = View.GONE
            }
        }

        layoutBinding.balanceHeader.text = AppStringManager.getString("rewards.balance.title")


        // The referral share sheet in referralPageLayout is set up while this content composes and
        // shares showWebPage with it, so a tap on the referred-by row shows the share sheet.
        layoutBinding.referredByLayout.apply {
            if (NetworkConfig.accountId == "daldalor") {
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    setupReferralWebPage(showWebPage)
                    PopulateReferredByComposable({ showWebPage.value = true })
                }
            } else {
                visibility = View.GONE
            }
        }

        // This layout first hosts the balance-details composable; displayPendingWithdraw later
        // replaces that content with the withdrawal preview.
        layoutBinding.withdrawalPreviewLayout.apply {
            if (NetworkConfig.accountId == "daldalor") {
                // Dispose of the Composition when the view's LifecycleOwner
                // is destroyed
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    PopulateBalanceDetailsComposable(coinBalanceDetails = coinBalanceProvider, openDialogState = openDialogState)
                }
            } else {
                visibility = View.GONE
            }
        }

        // This observer uses viewLifecycleOwner, unlike the fragment-owned observers above.
        // Whenever it fires, it writes the formatted balance over the plain integer text that
        // refreshUi sets.
        rewardsBalanceViewModel.balance.observe(viewLifecycleOwner, ::onBalanceUpdated)

        return fragBinding.root
    }

    /**
     * Shows the balance's configured formatted string in place of the integer text written by
     * refreshUi.
     */
    internal fun onBalanceUpdated(balance: Balance) {
        layoutBinding.balanceText.text = balance.configuredFormattedBalance
    }

    /**
     * On success the new fan replaces the one in UserManager and a success toast is shown. On
     * failure an OK alert shows the server message under the app's error title. Other loading
     * states are ignored.
     */
    internal fun profileUpdatedHandler(profileState: LoadingState<Fan>) {
        when (profileState) {
            is LoadingState.Loaded -> {
                UserManager.getInstance().fan = profileState.payload
                showToast(AppStringManager.getString("email.update.success"))
            }

            is LoadingState.Failed -> {
                val message = profileState.errorMessage
                @Suppress("UNUSED_VARIABLE")
                val title = profileState.title

                // show ok only alert with appropriate message passed...
                showOKAlert(title = resources.getString(R.string.error_title), message = message)
            }

            else -> {}
        }
    }

    /**
     * Decides for the WebView whether a navigation is handled here: true stops the WebView from
     * loading the url, false lets it continue.
     */
    internal fun processWebView(url: String, webView: WebView): Boolean {
        // A url with this prefix marks the end of the provider flow. The page is hidden, the
        // progress indicator is shown and onPaymentProviderComplete restores the dialog.
        return if (url.startsWith("https://fan-engine")) {
            webView.visibility = View.GONE
            layoutBinding.coinProgressIndicator.visibility = View.VISIBLE

            onPaymentProviderComplete()

            // Every other url returns true, so the WebView does not load it.
            false
        } else {
            true
        }
    }

    /**
     * A loaded result swaps the preview for the completion screen; a failure shows an OK alert
     * with the server message.
     */
    internal fun onWithdrawalCompleteResponse(withdrawalCompleteState: LoadingState<WithdrawalResponse>) {
        when (withdrawalCompleteState) {
            is LoadingState.Loaded -> {
                displayWithdrawalComplete(withdrawalCompleteState.payload)
            }

            is LoadingState.Failed -> {
                val message = withdrawalCompleteState.errorMessage
                @Suppress("UNUSED_VARIABLE")
                val title = withdrawalCompleteState.title

                // show ok only alert with appropriate message passed...
                showOKAlert(title = resources.getString(R.string.error_title), message = message)
            }

            else -> {}
        }
    }

    /**
     * Null entries are dropped before the history is shown, so displayPayouts only sees real
     * responses.
     */
    internal fun onPayoutsResponse(payoutsState: LoadingState<List<WithdrawalResponse?>>) {
        when (payoutsState) {
            is LoadingState.Loaded -> {
                displayPayouts(payoutsState.payload.filterNotNull())
            }

            is LoadingState.Failed -> {
                val message = payoutsState.errorMessage
                @Suppress("UNUSED_VARIABLE")
                val title = payoutsState.title

                // show ok only alert with appropriate message passed...
                showOKAlert(title = resources.getString(R.string.error_title), message = message)
            }

            else -> {}
        }
    }

    /**
     * A loaded preview takes over the dialog through displayPendingWithdraw; a failure shows an OK
     * alert.
     */
    internal fun onWithdrawPreviewResponse(withdrawPreviewState: LoadingState<WithdrawalResponse>) {
        when (withdrawPreviewState) {
            is LoadingState.Loaded -> {
                displayPendingWithdraw(withdrawPreviewState.payload)
            }
            is LoadingState.Failed -> {
                val message = withdrawPreviewState.errorMessage
                @Suppress("UNUSED_VARIABLE")
                val title = withdrawPreviewState.title

                // show ok only alert with appropriate message passed...
                showOKAlert(title = resources.getString(R.string.error_title), message = message)
            }

            else -> {}
        }
    }

    /**
     * The Unit parameter only marks that the fan has no coin provider yet. The dialog moves to
     * country selection instead.
     */
    internal fun onNoCoinProviderFound(noCoinProvider: Unit) {
        layoutBinding.coinProgressIndicator.visibility = View.GONE

        // The fetch is started first and the view model's state object itself is passed on, so
        // when the fetch later writes to that state the composable redraws with the countries.
        iapPurchaseViewModel.fetchPaymentCountries()
        // The view model's list holds the countries the server sent, none of them null.
        @Suppress("UNCHECKED_CAST")
        displaySelectCoinCountry(iapPurchaseViewModel.currencyCountries as MutableState<List<Country>>)
    }

    /**
     * The progress indicator is hidden whatever the outcome. A loaded provider shows the withdraw
     * screen and then, if it has an id, starts the payout history fetch that ends in
     * onPayoutsResponse.
     */
    internal fun onMyPaymentProvidersFetched(paymentProvider: LoadingState<CoinWithdrawResponse>) {
        layoutBinding.coinProgressIndicator.visibility = View.GONE

        when (paymentProvider) {
            is LoadingState.Loaded -> {
                displayWithdrawCoins(coinBalanceProvider, paymentProvider.payload)
                paymentProvider.payload.paymentProviderId?.let {
                    iapPurchaseViewModel.fetchPayouts(it)
                }
            }

            is LoadingState.Failed -> {
                val message = paymentProvider.errorMessage
                @Suppress("UNUSED_VARIABLE")
                val title = paymentProvider.title

                // show ok only alert with appropriate message passed...
                showOKAlert(title = resources.getString(R.string.error_title), message = message)
            }

            else -> {}
        }
    }

    /**
     * The state list keeps only non-null providers. The id for the rewards view model comes from
     * the first entry of the raw payload, so a null first entry leaves the id unset even when
     * later entries exist.
     */
    internal fun onPaymentProvidersFetched(paymentProviders: LoadingState<List<WithdrawProvider?>>) {
        when (paymentProviders) {
            is LoadingState.Loaded -> {
                withdrawProvider.value = paymentProviders.payload.filterNotNull()
                paymentProviders.payload.getOrNull(0)?.let { provider ->
                    rewardsBalanceViewModel.setPaymentProviderId(provider.id)
                }
            }
            is LoadingState.Failed -> {
                val message = paymentProviders.errorMessage
                @Suppress("UNUSED_VARIABLE")
                val title = paymentProviders.title

                // show ok only alert with appropriate message passed...
                showOKAlert(title = resources.getString(R.string.error_title), message = message)
            }
            else -> {}
        }
    }

    /**
     * Uses selectCountryLayout, the same host as country selection, so setContent here replaces
     * any country picker shown there.
     */
    private fun displayWithdrawCoins(
        coinBalanceDetails: MutableState<CoinBalanceDetails>,
        paymentProvider: CoinWithdrawResponse) {
        layoutBinding.selectCountryLayout.apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                CoinWithdrawContent(coinBalanceDetails, paymentProvider, this@CoinBalanceFragment).invoke()
            }
        }
    }

    /**
     * The close button is hidden along with the balance, product and country sections, so the
     * preview is the only way forward until onPaymentProviderComplete shows the close button
     * again.
     */
    private fun displayPendingWithdraw(withdrawalResponse: WithdrawalResponse) {
        allGone(
            layoutBinding.closeButton,
            layoutBinding.balanceLayout,
            layoutBinding.imageView3,
            layoutBinding.topBalanceSection,
            layoutBinding.balanceText,
            layoutBinding.balanceHeader,
            layoutBinding.productsLayoutBg,
            layoutBinding.selectCountryLayout
        )

        // setContent replaces the balance-details content this layout got in onCreateView.
        layoutBinding.withdrawalPreviewLayout.apply {
            visibility = View.VISIBLE
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                WithdrawalPreviewContent(withdrawalResponse, this@CoinBalanceFragment).invoke()
            }
        }
    }

    private fun displayBalanceDetails() {
        openDialogState.value = true
    }

    /**
     * Hides the preview and composes the completion screen in its own layout.
     */
    private fun displayWithdrawalComplete(withdrawalResponse: WithdrawalResponse) {
        allGone(
            layoutBinding.withdrawalPreviewLayout
        )

        layoutBinding.withdrawalCompleteLayout.apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                WithdrawalCompleteContent(withdrawalResponse, this@CoinBalanceFragment).invoke()
            }
        }
    }

    /**
     * Hides the preview, sets the withdraw button state from the history and composes the payout
     * list.
     */
    private fun displayPayouts(paymentHistory: List<WithdrawalResponse>) {
        allGone(
            layoutBinding.withdrawalPreviewLayout
        )

        // A single payout with no approval date is enough to mark withdrawals pending. For
        // example, three payouts with one null approvalDate give PENDING_WITHDRAWALS.
        pendingPaymentState.value = if (paymentHistory.any { it.approvalDate == null }) {
            WithdrawCoinsButtonState.PENDING_WITHDRAWALS
        } else {
            WithdrawCoinsButtonState.NO_PENDING_WITHDRAWALS
        }

        layoutBinding.payoutsLayout.apply {
            // Fewer than three entries get a fixed height of 500 pixels and three or more wrap
            // their content. For example, two payouts give 500 and three give WRAP_CONTENT.
            this.layoutParams.height = if (paymentHistory.size < 3) {
                500
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                PayoutRequestsContent(paymentHistory, this@CoinBalanceFragment).invoke()
            }
        }
    }

    /**
     * The ObjectRef is a mutable holder shared with the composable, which can store the chosen
     * country code in it.
     */
    private fun displaySelectCoinCountry(currencyCountries: MutableState<List<Country>>) {
        val selectedCountry = Ref.ObjectRef<String?>()
        layoutBinding.selectCountryLayout.apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                SelectCoinCountryContent(currencyCountries, selectedCountry, this@CoinBalanceFragment).invoke()
            }
        }
    }

    /**
     * Composes the referral share sheet with the shared showWebPage state, which controls when it
     * shows.
     */
    private fun setupReferralWebPage(showWebPage: MutableState<Boolean>) {
        layoutBinding.referralPageLayout.apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                ReferralShareSheetContent(showWebPage).Content()
            }
        }
    }

    /**
     * Each time the dialog resumes it refetches coin balance details, which land in
     * onCoinBalanceDetailsFetched, and redraws the raw balance from UserManager.
     */
    override fun onResume() {
        super.onResume()
        iapPurchaseViewModel.fetchCoinBalanceDetails()
        balance = UserManager.getInstance().rewardsBalance.toFloat()
        refreshUi()
    }

    override fun onDestroy() {
        super.onDestroy()
        bus?.unregister(this)
    }

    /**
     * The float is truncated, not rounded: a stored balance of 12.9 shows as "12".
     * onBalanceUpdated may later overwrite this with formatted text.
     */
    private fun refreshUi() {
        layoutBinding.balanceText.text = balance.toInt().toString()
    }

    /**
     * Every billing flow result, including cancels and errors, goes to the view model unchanged
     * except that the list is copied into a mutable list.
     */
    override fun onPurchasesUpdated(responseCode: BillingResult, purchases: List<Purchase>?) {
        iapPurchaseViewModel.onPurchaseUpdate(responseCode, purchases?.toMutableList(), null)
    }

    override fun onBillingSetupFinished(responseCode: BillingResult) {
        // Not used
    }

    override fun onBillingServiceDisconnected() {
        // Not used
    }

    /**
     * Runs for the query made on a product click. It only launches the flow when the store
     * returned at least one product with an OK code, and all returned products go into one billing
     * flow.
     */
    override fun onProductDetailsResponse(billingResult: BillingResult, skuItems: MutableList<ProductDetails>) {
        if (skuItems.size > 0 && billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val params = BillingFlowParams.newBuilder()
            val skuParamsList = mutableListOf<BillingFlowParams.ProductDetailsParams>()

            skuItems.forEach {  skuDetails ->
                val skuParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetails)
                // An offer token is only set when the first product is a subscription, in which
                // case each product uses the token of its first offer. The INAPP queries made from
                // this dialog never reach this branch.
                if (skuItems[0].productType == BillingClient.ProductType.SUBS) {
                    val offerToken = skuDetails.subscriptionOfferDetails?.get(0)?.offerToken ?: ""
                    skuParams.setOfferToken(offerToken)
                }
                skuParamsList.add(skuParams.build())
            }
            params.setProductDetailsParamsList(skuParamsList)

            // The purchase result comes back through onPurchasesUpdated.
            billingClient.launchBillingFlow(requireActivity(), params.build())
        }
    }

    override fun onPurchaseHistoryResponse(billingResult: BillingResult, purchases: MutableList<PurchaseHistoryRecord>?) {
        // Not used
    }

    /**
     * Called from the bus after a product purchase has been posted. A consumable is consumed so it
     * can be bought again, and anything else is acknowledged. Both results go to the empty
     * callbacks below.
     */
    @Subscribe
    fun onProductPurchasePosted(productPurchasePosted: FanStreamBusEvent.ProductPurchasePosted) {
        // This is only true when the product is found, has a sku and the view model reports that
        // sku as consumable. A product missing from the view model falls through to acknowledge.
        val isConsumable =
            iapPurchaseViewModel.getProductFromId(productPurchasePosted.productId, null)?.sku?.let { sku ->
                iapPurchaseViewModel.isConsumable(sku)
            } == true
        if (isConsumable) {
            val consumeParams =
                ConsumeParams.newBuilder().setPurchaseToken(productPurchasePosted.purchaseToken)
                    .build()
            billingClient.consumeAsync(consumeParams, this)
        } else {
            val acknowledge = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(productPurchasePosted.purchaseToken).build()
            billingClient.acknowledgePurchase(acknowledge, this)
        }
    }

    /**
     * A subscription is always acknowledged, and the dialog closes right after the request is sent
     * without waiting for its result.
     */
    @Subscribe
    fun onSubscriptionPurchasePosted(subscriptionPurchasePosted: FanStreamBusEvent.SubscriptionPurchasePosted) {
        val acknowledge = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(subscriptionPurchasePosted.purchaseToken).build()
        billingClient.acknowledgePurchase(acknowledge, this)
        dismiss()
    }

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        // Empty stub
    }

    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        // Empty stub
    }

    /**
     * A loaded result replaces the shared balance-details state, which redraws every composable
     * holding it; a failure shows an OK alert.
     */
    internal fun onCoinBalanceDetailsFetched(balanceDetails: LoadingState<CoinBalanceDetails>) {
        when (balanceDetails) {
            is LoadingState.Loaded -> {
                coinBalanceProvider.value = (balanceDetails.payload)
            }
            is LoadingState.Failed -> {
                val message = balanceDetails.errorMessage
                @Suppress("UNUSED_VARIABLE")
                val title = balanceDetails.title

                // show ok only alert with appropriate message passed...
                showOKAlert(title = resources.getString(R.string.error_title), message = message)
            }
            else -> {}
        }
    }

    /**
     * These two overrides hand the fragment's LiveData to the CoinLiveData consumer.
     */
    override fun getPaymentProviderUrlLiveData() = paymentProviderUrl

    override fun getPaymentExceptionLiveData() = paymentException

    /**
     * Ends the provider web flow: the WebView is hidden and the balance sections and close button
     * come back. It is called from processWebView and can also be called through CoinLiveData.
     */
    override fun onPaymentProviderComplete() {
        layoutBinding.providerWebView.visibility = View.GONE

        allVisible(
            layoutBinding.closeButton,
            layoutBinding.balanceLayout,
            layoutBinding.imageView3,
            layoutBinding.topBalanceSection,
            layoutBinding.balanceText,
            layoutBinding.balanceHeader,
            layoutBinding.productsLayoutBg
        )

        // Refetches the fan's providers, this time with checkRegistrationComplete set to false.
        iapPurchaseViewModel.fetchFanPaymentProviders(checkRegistrationComplete = false)
    }
}
