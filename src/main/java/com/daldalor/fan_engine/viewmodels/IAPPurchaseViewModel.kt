/*
 * Runs in-app purchasing and coin payouts for the app. It loads coin products from the backend,
 * merges them with the Play Store catalogue, and publishes results as LoadingState values through
 * LiveData or Compose state. fetchCoinsList hands the backend list to fetchPlayStoreProductsList,
 * which gets an OAuth access token, reads the Play catalogue, adds prices, listings and coin
 * prices from broadcastCoinProductsMap (filled earlier by setBroadcastCoinProducts), and posts
 * productList. For billing, querySkuDetails records each sku's consumable flag, and
 * onPurchaseUpdate finds the bought product in productList and posts it to the backend; the
 * outcome goes out on MainBus. The payment and withdrawal methods each call one repository and map
 * Success or Failure onto their own LiveData.
 */
package com.daldalor.fan_engine.viewmodels

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.endpoints.CoinWithdrawResponse
import com.daldalor.fan_engine.api.endpoints.Country
import com.daldalor.fan_engine.api.endpoints.WithdrawProvider
import com.daldalor.fan_engine.api.endpoints.WithdrawalResponse
import com.daldalor.fan_engine.api.events.FanStreamBusEvent
import com.daldalor.fan_engine.api.events.UserEvent
import com.daldalor.fan_engine.api.models.PurchaseBroadcastEventWithCoinData
import com.daldalor.fan_engine.api.models.PurchaseResponseData
import com.daldalor.fan_engine.models.BaseCoinProduct
import com.daldalor.fan_engine.models.BaseProductType
import com.daldalor.fan_engine.models.CoinBalanceDetails
import com.daldalor.fan_engine.models.IAPProduct
import com.daldalor.fan_engine.models.ProductTypeEnum
import com.daldalor.fan_engine.models.iAppProductListingFromJson
import com.daldalor.fan_engine.models.iApPriceFromJson
import com.daldalor.fan_engine.repository.CoinBalanceRepository
import com.daldalor.fan_engine.repository.PaymentRepository
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.server.Server
import com.daldalor.network_layer.utilities.MainBus
import com.natpryce.Failure
import com.natpryce.Success
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.EnumMap
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import timber.log.Timber

class IAPPurchaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The class's simple name, passed as the initiator tag of the LoadingState values built here,
     * so observers can tell who emitted them.
     */
    private val requestInitiatorId = javaClass.simpleName
    private val coinBalanceRepository = CoinBalanceRepository()
    private val paymentRepository = PaymentRepository()
    /**
     * Holds at most one coin product per product type. fetchPlayStoreProductsList removes each
     * entry once a Play product of that type takes its coin price, so whatever is left afterwards
     * is treated as a coin-only product.
     */
    private var broadcastCoinProductsMap: EnumMap<ProductTypeEnum, BaseCoinProduct> =
        EnumMap(ProductTypeEnum::class.java)

    /**
     * Private, and only the failure branches of fetchPaymentCountries and of the provider lookup
     * without a country code write to it.
     */
    private val myPaymentProviders: MutableLiveData<LoadingState<List<CoinWithdrawResponse?>>> = MutableLiveData()
    val coinBalanceDetails: MutableLiveData<LoadingState<CoinBalanceDetails>> = MutableLiveData()

    /**
     * Set from a worker thread with postValue. It holds the merged Play products followed by the
     * leftover coin products, and getProductFromSku and getProductFromId search it when they get
     * no list of their own.
     */
    var productList: MutableLiveData<List<BaseProductType>> = MutableLiveData()

    var purchaseWithCoinEvent: MutableLiveData<LoadingState<Any>> = MutableLiveData()

    /**
     * Compose state rather than LiveData. A successful fetchPaymentCountries replaces the whole
     * list.
     */
    val currencyCountries: MutableState<List<Country?>> =
        mutableStateOf(mutableListOf())

    val paymentProviders: MutableLiveData<LoadingState<List<WithdrawProvider?>>> =
        MutableLiveData()
    val withdrawPreviewResponse: MutableLiveData<LoadingState<WithdrawalResponse>> =
        MutableLiveData()
    val withdrawCompleteResponse: MutableLiveData<LoadingState<WithdrawalResponse>> =
        MutableLiveData()
    val payoutsResponse: MutableLiveData<LoadingState<List<WithdrawalResponse?>>> =
        MutableLiveData()
    val coinWithdrawProvider: MutableLiveData<LoadingState<CoinWithdrawResponse>> = MutableLiveData()
    /**
     * Emits Unit when the provider lookup finds no matching "stripe" entry; it carries no data,
     * only the event.
     */
    val noCoinProvider: MutableLiveData<Unit> = MutableLiveData()
    val iapProduct: MutableLiveData<LoadingState<IAPProduct>> = MutableLiveData()

    /** Consumable flag per queried sku. */
    private val skuList: HashMap<String, Boolean> = hashMapOf()

    /**
     * Replaces the previous contents completely. If two products share a productTypeEnum, the
     * later one in the list wins. Call it before fetchPlayStoreProductsList runs, or no coin
     * prices get attached.
     */
    fun setBroadcastCoinProducts(list: List<BaseCoinProduct>) {
        broadcastCoinProductsMap.clear()
        list.forEach {
            broadcastCoinProductsMap[it.productTypeEnum] = it
        }
    }

    fun getInAppProduct(iapItemId: String?) {
        viewModelScope.launch {
            // A null id ends the coroutine without publishing any state on iapProduct.
            val iapItemId = iapItemId?: return@launch
           when(val response = NetworkManager.iapService.getInAppProduct(iapItemId)) {
               is Success ->{
                   iapProduct.value = LoadingState.Loaded(response.value, requestInitiatorId)
               }
               is Failure ->{
                   iapProduct.value = LoadingState.Failed(response.reason.localizedMessage, requestInitiatorId)
               }
           }
        }
    }

    /**
     * On success it posts ProductPurchasePosted with the token and id returned by the server. If
     * either is null, or the request fails, nothing is emitted.
     */
    private fun postCoinPurchase(body: PurchaseResponseData) {
        viewModelScope.launch {
            // Handle successfully initialized purchase
            when (val response = NetworkManager.iapService.postCoinPurchase(body)) {
                is Success -> {
                    val data = response.value
                    val transactionId = data.token ?: return@launch
                    val id = data.id ?: return@launch
                    MainBus.getBus().post(FanStreamBusEvent.ProductPurchasePosted(transactionId, id))
                }
                is Failure -> {
                }
            }
        }
    }

    /**
     * Handles every purchase that onPurchaseUpdate does not treat as consumable.
     */
    private fun postSubscriptionPurchase(body: PurchaseResponseData) {
        viewModelScope.launch {
            // Handle successfully initialized purchase
            when (val response = NetworkManager.iapService.postSubscriptionPurchase(body)) {
                is Success -> {
                    val data = response.value
                    // ProfileFetched is posted first, so it goes out even when the token check
                    // below ends the coroutine.
                    MainBus.getBus().post(UserEvent.ProfileFetched(data))
                    // The transaction id comes from the request body's token, not from the
                    // response.
                    val transactionId = body.token ?: return@launch
                    MainBus.getBus().post(
                        FanStreamBusEvent.SubscriptionPurchasePosted(
                            data,
                            transactionId
                        )
                    )
                }
                is Failure -> {
                }
            }
        }
    }

    /**
     * Unlike the store purchases, the outcome goes to purchaseWithCoinEvent and not to MainBus.
     */
    fun purchaseAccessWithCoins(body: PurchaseBroadcastEventWithCoinData) {
        viewModelScope.launch {
            // Handle successfully initialized purchase
            when (val response = NetworkManager.iapService.purchaseBroadcastEventWithCoins(body)) {
                is Success -> {
                    val data = response.value
                    purchaseWithCoinEvent.value =
                        LoadingState.Loaded(
                            data,
                            this::class.java.simpleName
                        )
                }
                is Failure -> {
                    // A failure without a message is published with an empty string.
                    val message = response.reason.localizedMessage ?: ""
                    purchaseWithCoinEvent.value =
                        LoadingState.Failed(
                            message,
                            this::class.java.simpleName
                        )
                }
            }
        }
    }

    /**
     * A sku queried again overwrites its earlier flag.
     */
    private fun addSku(sku: String, isConsumable: Boolean) {
        skuList[sku] = isConsumable
    }

    fun clearSkuList() {
        skuList.clear()
    }

    /**
     * Unknown skus count as non-consumable. For example, a sku never passed to querySkuDetails
     * returns false.
     */
    fun isConsumable(sku: String): Boolean {
        return skuList[sku] ?: false
    }

    /**
     * A list passed in takes precedence over the productList LiveData. The method returns the
     * first IAPProduct whose sku equals productSku, or null if none does. onPurchaseUpdate passes
     * null for the list, so the cached productList is searched.
     */
    private fun getProductFromSku(
        productSku: String?,
        productList: List<IAPProduct>?
    ): IAPProduct? {
        if (productList == null && this.productList.value == null) {
            return null
        }
        val list = productList ?: this.productList.value
        list?.forEach {
            if (it is IAPProduct && it.sku == productSku) {
                return it
            }
        }
        return null
    }

    /**
     * Same lookup as getProductFromSku, but it matches on id and is public.
     */
    fun getProductFromId(
        id: String,
        products: List<IAPProduct>?
    ): IAPProduct? {
        if (products == null && this.productList.value == null) {
            return null
        }
        val list = products ?: this.productList.value
        list?.forEach {
            if (it is IAPProduct && it.id == id) {
                return it
            }
        }
        return null
    }

    /** Coins available in our system*/
    fun fetchCoinsList() {
        // On success the backend list feeds fetchPlayStoreProductsList. On failure productList
        // keeps its previous value.
        viewModelScope.launch {
            when (val response = NetworkManager.iapService.fetchCoinsList()) {
                is Success -> {
                    val coinsList = response.value
                    Timber.d("fetchCoinsList: $coinsList")
                    fetchPlayStoreProductsList(coinsList)
                }
                is Failure -> {
                    // nothing to show on failure
                }
            }
        }
    }

    /**
     * Publishes the balance on coinBalanceDetails. A failure without a localized message is
     * published with an empty string.
     */
    fun fetchCoinBalanceDetails(){
        viewModelScope.launch {
            when(val response = coinBalanceRepository.getCoinBalanceDetails()){
                is Success -> {
                    val coinBalanceDetailsResponse = response.value
                    coinBalanceDetails.value = LoadingState.Loaded(coinBalanceDetailsResponse, requestInitiatorId)
                }
                is Failure -> {
                    val reason = response.reason.localizedMessage?:""
                    coinBalanceDetails.value = LoadingState.Failed(reason, requestInitiatorId)

                }
            }
        }
    }

    /**
     * Works on a new single-thread executor because both HttpURLConnection and OkHttp's execute()
     * block. It first exchanges the refresh token for an access token, then reads the Play in-app
     * product catalogue with that token. Each Play product whose sku matches a backend product
     * updates that backend object in place, and the result is posted on productList.
     */
    fun fetchPlayStoreProductsList(productsFromDb: List<IAPProduct>) {
        Executors.newSingleThreadExecutor().execute {
            // The token request goes to the OAuth token endpoint, or to the custom server when one
            // is selected (see playApiUrl).
            val url = URL(getGoogleAccessTokenUrl())
            val httpURLConnection = (url.openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                doInput = true
                doOutput = true
            }
            val dataOutputStream = DataOutputStream(httpURLConnection.outputStream)
            // writeBytes keeps only the low byte of each char, which is enough for the ASCII form
            // body from urlData.
            dataOutputStream.writeBytes(urlData())
            dataOutputStream.flush()
            dataOutputStream.close()

            val inputStream = httpURLConnection.inputStream
            val reader = BufferedReader(InputStreamReader(inputStream))
            val sb = StringBuilder()
            reader.forEachLine {
                sb.append(it)
            }
            val jsonObject = JSONObject(sb.toString())
            // The org.json get throws JSONException if the response has no "access_token" key.
            val accessToken = jsonObject.get("access_token")

            val builder = Request.Builder()
                .addHeader("Authorization", "Bearer $accessToken")
                .url(playApiUrl("https://www.googleapis.com/androidpublisher/v3/applications/${getApplication<Application>().packageName}/inappproducts"))
            val client = OkHttpClient.Builder().build()
            val response = client.newCall(builder.build()).execute()
            val data = response.body?.string()
            Timber.d("fetchPlayStoreProductsList: data: $data")
            val json = data?.let { JSONObject(it) }
            // A null body or a response without "inappproduct" leaves this null. No Play products
            // are added then, but the leftover coin products are still posted.
            val inAppProductArray = if(json?.has("inappproduct") == true) json.getJSONArray("inappproduct") else null
            val resultProducts: MutableList<BaseProductType> = mutableListOf()
            if (inAppProductArray != null && inAppProductArray.length() > 0) {
                val productListFromGooglePlay = mutableListOf<IAPProduct>()
                for (i in 0..(inAppProductArray.length() - 1)) {
                    // match the Play Store product to our own product by its sku
                    val sku = inAppProductArray.getJSONObject(i).getString("sku")
                    // Play entries whose sku matches no backend product are skipped.
                    val productFromSku = getProductFromSku(sku, productsFromDb)
                    productFromSku?.let {
                        /** Only the en-US listing and the US price are read,
                         * besides the default price*/
                        val defaultPriceString =
                            inAppProductArray.getJSONObject(i).getJSONObject("defaultPrice")
                                .toString()
                        it.defaultPrice = iApPriceFromJson(defaultPriceString)
                        // Listings are appended, not replaced, so running the method again on the
                        // same product objects adds another en-US entry.
                        if (it.listings == null) {
                            it.listings = arrayListOf()
                        }
                        it.listings?.add(
                            iAppProductListingFromJson(
                                inAppProductArray.getJSONObject(i).getJSONObject("listings")
                                    .getJSONObject("en-US").toString()
                            )
                        )
                        val priceString =
                            inAppProductArray.getJSONObject(i).getJSONObject("prices")
                                .getJSONObject("US").toString()
                        it.price = iApPriceFromJson(priceString)
                        // BROADCAST_TICKET products take their coin price from the
                        // PUBLIC_BROADCAST_TICKET entry. For example, a BROADCAST_TICKET product
                        // with a map entry PUBLIC_BROADCAST_TICKET priced at 50 coins gets
                        // coinPrice 50, and that entry is removed.
                        val productType = if(it.productTypeEnum == ProductTypeEnum.BROADCAST_TICKET)
                            ProductTypeEnum.PUBLIC_BROADCAST_TICKET else it.productTypeEnum
                        val coinPrice: Int? = if (productType != null && broadcastCoinProductsMap.containsKey(productType)) {
                            val price = broadcastCoinProductsMap[productType]?.coinPrice
                            // Because the entry is removed, a second product of the same type
                            // finds no entry and gets a null coinPrice.
                            broadcastCoinProductsMap.remove(productType)
                            price
                        } else
                            null
                        it.coinPrice = coinPrice
                        productListFromGooglePlay.add(it)
                    }
                }
                // Orders the products by enum ordinal. Kotlin's sortBy places null keys first, so
                // products with no productTypeEnum come first.
                if(productListFromGooglePlay.size > 1){
                    productListFromGooglePlay.sortBy {
                        it.productTypeEnum?.ordinal
                    }
                }
                resultProducts.addAll(productListFromGooglePlay)

            }
            // Unmatched coin products follow the Play products in EnumMap key order. Entries with
            // a coinPrice of zero or less are dropped.
            broadcastCoinProductsMap.forEach {
                if (it.value.coinPrice > 0) {
                    resultProducts.add(it.value)
                }
            }
            // postValue is required here because this runs off the main thread.
            productList.postValue(resultProducts)
        }
    }

    private fun getGoogleAccessTokenUrl(): String {
        // With the custom server selected, only the path "/token" is kept and moved onto that
        // server's host.
        return playApiUrl("https://oauth2.googleapis.com/token")
    }

    /** A custom server (the debug options' address) stands for the Play Store's API as well: the same path on its host. */
    private fun playApiUrl(url: String): String =
        if (ServerManager.server == Server.CUSTOM)
            /**
             * Trailing slashes are trimmed from the stored custom address and the path of the
             * given URL is appended. The original host and any query string are dropped.
             */
            PreferenceUtils.getPreferenceStr(Server.CUSTOM.url, "CUSTOM:").trimEnd('/') + URL(url).path
        else url

    /**
     * Builds the form body for a refresh_token grant. The client id, client secret and refresh
     * token come from string resources and are concatenated without URL encoding.
     */
    private fun urlData(): String {
        return "grant_type=refresh_token&client_id=" + getApplication<Application>().getString(R.string.google_client_id) +
                "&client_secret=" + getApplication<Application>().getString(R.string.google_client_secret) +
                "&refresh_token=" + getApplication<Application>().getString(R.string.refresh_token)
    }

    /**
     * Acts only when the billing result is OK and purchases is non-null. Only the first purchase
     * and its first product id are used. The product is looked up in the cached productList, so
     * that list must already be loaded.
     */
    fun onPurchaseUpdate(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?,
        broadcastId: String?,
        iapId: String? = null
    ) {

        if (purchases != null && billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val sku = purchases[0].products.firstOrNull()
            val purchaseToProduct = getProductFromSku(sku, null)
            // Purchase properties map
            val propertiesMap = when (purchaseToProduct?.productTypeEnum) {
                ProductTypeEnum.BROADCAST_TICKET, ProductTypeEnum.PUBLIC_BROADCAST_TICKET ->
                    HashMap<String, Any?>().apply {
                        put("broadcast_id", broadcastId)
                    }
                ProductTypeEnum.PRIVATE_BROADCAST_TICKET ->
                    HashMap<String, Any?>().apply {
                        put("broadcast_id", broadcastId)
                        put("is_private", true)
                    }
                ProductTypeEnum.SEASON_BROADCAST_TICKET ->
                    HashMap<String, Any?>().apply {
                        put("broadcast_id", broadcastId)
                    }
                else -> HashMap<String, Any?>()
            }
            // Only a product flagged consumable goes to the coin endpoint. A product not found in
            // productList takes the subscription path, with iapId as its id.
            if (purchaseToProduct?.consumable == true) {
                postCoinPurchase(
                    PurchaseResponseData(
                        purchases[0].purchaseToken,
                        purchaseToProduct.id ?: iapId,
                        getApplication<Application>().packageName,
                        propertiesMap
                    )
                )
            } else {
                postSubscriptionPurchase(
                    PurchaseResponseData(
                        purchases[0].purchaseToken,
                        purchaseToProduct?.id ?: iapId,
                        getApplication<Application>().packageName,
                        propertiesMap
                    )
                )
            }

        }
    }

    /**
     * Does nothing when the product or its sku is null. Consumable products are queried as INAPP
     * and all others as SUBS, and the listener receives the Play Billing response.
     */
    fun querySkuDetails(
        billingClient: BillingClient,
        product: IAPProduct?,
        listener: ProductDetailsResponseListener
    ) {
        product?.sku?.let { sku ->
            // Save sku and it related property to list.
            addSku(sku, product.consumable == true)
            val productList = ArrayList<QueryProductDetailsParams.Product>()
            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(sku)
                    .setProductType(if (product.consumable == true) BillingClient.ProductType.INAPP else BillingClient.ProductType.SUBS)
                    .build()
            )

            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            queryProductDetailsParams.setProductList(productList)
            // execute query onto coroutine's thread pool
            viewModelScope.launch(Dispatchers.IO) {
                // queryProductDetailsAsync returns at once, and its result arrives through the
                // listener.
                billingClient.queryProductDetailsAsync(queryProductDetailsParams.build(), listener)
            }
        }
    }

    /**
     * Success replaces currencyCountries. Failure does not touch currencyCountries.
     */
    fun fetchPaymentCountries() {
        viewModelScope.launch {
            when (val response = paymentRepository.getCountries()) {
                is Success -> {
                    val data = response.value
                    currencyCountries.value = data
                }
                is Failure -> {
                    val message = response.reason.message ?: "Unknown Error"
                    myPaymentProviders.value = LoadingState.Failed(message, requestInitiatorId)
                }
            }
        }
    }

    /**
     * Picks the first provider named "stripe" that has finished registration, or any "stripe"
     * entry when checkRegistrationComplete is false. For example, with a single unregistered
     * stripe provider, a call with the default true emits noCoinProvider, while a call with false
     * publishes that provider on coinWithdrawProvider.
     */
    fun fetchFanPaymentProviders(checkRegistrationComplete: Boolean = true) {
        viewModelScope.launch {
            when (val response = paymentRepository.getFanPaymentProviders()) {
                is Success -> {
                    val data = response.value
                    data.firstOrNull { it?.paymentProvider?.name == "stripe" && (it.registrationComplete == true || !checkRegistrationComplete) }.let {
                        if (it != null)
                            coinWithdrawProvider.value =
                                LoadingState.Loaded(
                                    it,
                                    requestInitiatorId
                                )
                        else
                            noCoinProvider.value = Unit
                    }
                }
                is Failure -> {
                    val message = response.reason?.message ?: "Unknown Error"
                    myPaymentProviders.value = LoadingState.Failed(message, requestInitiatorId)
                }
            }
        }
    }

    /**
     * This overload publishes the whole provider list for the given country code on
     * paymentProviders, without filtering it.
     */
    fun fetchFanPaymentProviders(countryCode: String) {
        viewModelScope.launch {
            when (val response = paymentRepository.getPaymentProviders(countryCode)) {
                is Success -> {
                    val data = response.value
                    paymentProviders.value = LoadingState.Loaded(data, requestInitiatorId)
                }
                is Failure -> {
                    val message = response.reason?.message ?: "Unknown Error"
                    paymentProviders.value = LoadingState.Failed(message, requestInitiatorId)
                }
            }
        }
    }

    /**
     * Requests a preview of a withdrawal of withdrawalAmount for the given provider and publishes
     * it on withdrawPreviewResponse.
     */
    fun fetchPayoutPreview(fanPaymentProviderId: String, withdrawalAmount: Int) {
        viewModelScope.launch {
            when (val response = paymentRepository.fetchPayoutPreview(fanPaymentProviderId, withdrawalAmount)) {
                is Success -> {
                    val data = response.value
                    withdrawPreviewResponse.value = LoadingState.Loaded(data, requestInitiatorId)
                }
                is Failure -> {
                    val message = response.reason?.message ?: "Unknown Error"
                    withdrawPreviewResponse.value = LoadingState.Failed(message, requestInitiatorId)
                }
            }
        }
    }

    /**
     * Unlike the preview, the amount is passed to the repository as a String. The result goes to
     * withdrawCompleteResponse.
     */
    fun processCoinWithdraw(fanPaymentProviderId: String, withdrawalAmount: String) {
        viewModelScope.launch {
            when (val response = paymentRepository.postPayoutRequest(fanPaymentProviderId, withdrawalAmount)) {
                is Success -> {
                    val data = response.value
                    withdrawCompleteResponse.value = LoadingState.Loaded(data, requestInitiatorId)
                }
                is Failure -> {
                    val message = response.reason?.message ?: "Unknown Error"
                    withdrawCompleteResponse.value = LoadingState.Failed(message, requestInitiatorId)
                }
            }
        }
    }

    /**
     * Publishes the payout requests of one fan payment provider on payoutsResponse. A failure
     * without a message reads "Unknown Error".
     */
    fun fetchPayouts(fanPaymentProviderId: String) {
        viewModelScope.launch {
            when (val response = paymentRepository.getPayoutRequests(fanPaymentProviderId)) {
                is Success -> {
                    val data = response.value
                    payoutsResponse.value = LoadingState.Loaded(data, requestInitiatorId)
                }
                is Failure -> {
                    val message = response.reason?.message ?: "Unknown Error"
                    payoutsResponse.value = LoadingState.Failed(message, requestInitiatorId)
                }
            }
        }
    }
}
