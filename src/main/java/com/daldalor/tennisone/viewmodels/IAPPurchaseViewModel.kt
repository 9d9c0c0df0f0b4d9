/*
 * Loads in-app products and reports completed purchases to the backend. fetchCoinsList gets the
 * product list from the backend and hands it to fetchPlayStoreProductsList. That method trades a
 * refresh token for an OAuth access token, reads the Play Developer API in-app product listing,
 * adds prices and the en-US listing to the matching backend products, and posts the result to
 * productList. querySkuDetails records each queried sku's consumable flag in skuList, which
 * isConsumable reads later. onPurchaseUpdate turns a billing result into PurchaseResponseData for
 * postCoinPurchase and finds the product through productList, so that list must already be filled.
 */
package com.daldalor.tennisone.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.daldalor.fan_engine.models.IAPProduct
import com.daldalor.fan_engine.models.IAPProductType
import com.daldalor.tennisone.R
import com.daldalor.tennisone.models.iAppProductListingFromJson
import com.daldalor.tennisone.models.iApPriceFromJson
import com.daldalor.tennisone.models.PurchaseResponseData
import com.daldalor.tennisone.services.NetworkManager
import com.daldalor.tennisone.events.UserEvent
import com.natpryce.Failure
import com.natpryce.Success
import com.squareup.otto.Bus

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONArray
import org.json.JSONObject

class IAPPurchaseViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Filled by addProducts or by fetchPlayStoreProductsList through postValue, so background
     * threads can update it; the sku and id lookups fall back to its current value.
     */
    var productList = MutableLiveData<List<IAPProduct>>()
    var googlePlayProductsList = MutableLiveData<List<IAPProduct>>()
    /**
     * Maps sku to its consumable flag; adding the same sku again overwrites the earlier flag.
     */
    private val skuList = HashMap<String, Boolean>()


    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared.
     */
    fun postCoinPurchase(purchaseResponseData: PurchaseResponseData) {
        viewModelScope.launch {
            val result = NetworkManager.iapService.postCoinPurchase(purchaseResponseData)

            when (result) {
                is Success -> {
                    val iapResponse = result.value
                    // The event needs both token and id; when either is null, the value handed to
                    // post is null instead of an event.
                    Bus().post(if(iapResponse.token != null && iapResponse.id != null) {
                        UserEvent.CoinPurchasePosted(
                            iapResponse.token!!,
                            iapResponse.id!!
                        )
                    } else {
                        null
                    })
                }
                is Failure -> {
                    val error = result.reason
                }
            }
        }
    }

    fun addProducts(products: List<IAPProduct>) {
        productList.postValue(products)
    }

    fun addSku(sku: String, consumable: Boolean) {
        skuList[sku] = consumable
    }

    fun clearSkuList() {
        skuList.clear()
    }

    /**
     * An explicit list takes priority over productList.value, and the result is null when both are
     * null. The first item whose non-null sku equals the argument wins, so a null sku never
     * matches; for example, sku "c100" against [a50, c100] returns the second item.
     */
    fun getProductFromSku(sku: String?, products: List<IAPProduct>?): IAPProduct? {
        val list = products ?: productList.value ?: return null
        for (item in list) {
            if (item.sku != null && item.sku == sku) {
                return item
            }
        }
        return null
    }

    /**
     * Same lookup as getProductFromSku, but it matches on id.
     */
    fun getProductFromId(id: String, products: List<IAPProduct>?): IAPProduct? {
        val list = products ?: productList.value ?: return null
        for (item in list) {
            if (item.id != null && item.id == id) {
                return item
            }
        }
        return null
    }

    fun isConsumable(sku: String): Boolean {
        // A sku never added through addSku or querySkuDetails counts as not consumable.
        return skuList[sku] ?: false
    }

    /**
     * Only a successful backend response reaches the Play Store step; on failure productList stays
     * unchanged.
     */
    fun fetchCoinsList() {
        viewModelScope.launch {
            val result = NetworkManager.iapService.fetchCoinsList()

            when (result) {
                is Success -> {
                   val result = result.value
                        fetchPlayStoreProductsList(result)
                }
                is Failure -> {
                    val error = result.reason
                }
            }
        }
    }

    /**
     * Both HTTP calls block, so they run on a newly created single-thread executor rather than the
     * caller's thread. Step one gets an access token, and step two uses it as a bearer token for
     * the product listing.
     */
    fun fetchPlayStoreProductsList(productsFromDb: List<IAPProduct>) {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            val obj: URL
            val url: String = this.getGoogleAccessTokenUrl()

            obj = URL(url)
            val urlConnection: HttpURLConnection = obj.openConnection() as HttpURLConnection

            urlConnection.requestMethod = "POST"
            urlConnection.doInput = true
            // doOutput must be set before getOutputStream so the form body from urlData can be
            // written.
            urlConnection.doOutput = true

            val wr = DataOutputStream(urlConnection.getOutputStream())
            wr.writeBytes(urlData())
            wr.flush()
            wr.close()

            val inputStream = urlConnection.inputStream
            val isw = InputStreamReader(inputStream)

            val response = StringBuilder()
            val reader = BufferedReader(isw)
            reader.forEachLine {
                response.append(it)
            }

            val jsonObject = JSONObject(response.toString())
            // JSONObject.get throws JSONException when the token response has no access_token
            // field.
            val token = jsonObject.get("access_token")

            val request = Request.Builder()
                .addHeader("Authorization", "Bearer $token")
                .url("https://www.googleapis.com/androidpublisher/v3/applications/${getApplication<Application>().packageName}/inappproducts")
                .build()
            // execute is synchronous; a null body leaves json null, so coinsArray stays null and
            // nothing is posted.
            val json: String? = OkHttpClient.Builder()
                .build()
                .newCall(request)
                .execute()
                .body
                ?.string()

            var coinsArray: JSONArray? = null
            json?.let {
                coinsArray =  JSONObject(it).getJSONArray("inappproduct")
            }

            coinsArray?.let {
                // An empty or missing array leaves productList untouched. Only skus present in
                // both lists are kept, in Play listing order: three Play skus with two known to
                // the backend give a list of two.
                if (it.length() > 0) {
                    val iapProductList = ArrayList<IAPProduct>()
                    for (index in 0 until it.length()) {
                        val iapProduct = getProductFromSku(it.getJSONObject(index).getString("sku"), productsFromDb)
                        // The backend objects are changed in place, so each call appends one more
                        // entry to the same product's listings.
                        if (iapProduct != null) {

                            // Setting default price
                            iapProduct.defaultPrice = iApPriceFromJson(it.getJSONObject(index).getJSONObject("defaultPrice").toString())

                            // Setting en-US listing
                            iapProduct.listings.add(
                                iAppProductListingFromJson(it.getJSONObject(index).getJSONObject("listings").getJSONObject("en-US").toString())
                            )

                            // Setting US price
                            iapProduct.price = iApPriceFromJson(it.getJSONObject(index).getJSONObject("prices").getJSONObject("US").toString())
                            iapProductList.add(iapProduct)
                        }

                    }
                    // This replaces whatever addProducts posted earlier.
                    productList.postValue(iapProductList)
                }
            }
        }
    }

    /**
     * Form body for the OAuth 2.0 refresh_token grant, built from the client id, client secret and
     * refresh token stored as string resources.
     */
    private fun urlData(): String {
        return "grant_type=refresh_token" +
                "&client_id=${getApplication<Application>().getString(R.string.google_client_id)}" +
                "&client_secret=${getApplication<Application>().getString(R.string.google_client_secret)}" +
                "&refresh_token=${getApplication<Application>().getString(R.string.refresh_token)}"
    }

    private fun getGoogleAccessTokenUrl(): String {
        return "https://oauth2.googleapis.com/token"
    }

    /**
     * Only the first purchase is used, and it is looked up in productList. An unknown sku gives a
     * null product id and an empty extras map.
     */
    fun onPurchaseUpdate(responseCode: BillingResult, purchases: List<Purchase>?, broadcastId: String?) {
        if (purchases != null && responseCode.responseCode == BillingClient.BillingResponseCode.OK) {
            val productInfo = getProductFromSku(purchases!![0].sku, null)

            val postPurchase =  PurchaseResponseData(
                purchases[0].purchaseToken, productInfo?.id,  when (productInfo?.type) {
                    IAPProductType.SEASON_BROADCAST_TICKET -> hashMapOf<String, Any?>(Pair("broadcast_id", broadcastId))
                    IAPProductType.PRIVATE_BROADCAST_TICKET -> hashMapOf<String, Any?>(Pair("broadcast_id", broadcastId),
                        Pair("is_private", true)
                    )
                    IAPProductType.BROADCAST_TICKET -> hashMapOf<String, Any?>(Pair("broadcast_id", broadcastId)
                    )
                    else -> hashMapOf<String, Any?>()
                }
            )
            postCoinPurchase(postPurchase)
        }
    }

    /**
     * The consumable flag is recorded before querying (a null flag counts as false) so that
     * isConsumable can answer during later purchase handling. A null product or sku throws
     * NullPointerException before any query is made.
     */
    fun querySkuDetails(billingClient: BillingClient, product: IAPProduct?, listener: SkuDetailsResponseListener) {
        if (product?.sku != null) {
            addSku(product.sku!!, product.consumable ?: false)
        }
        val skuList = ArrayList<String>()
        product?.sku?.let { skuList.add(it) } ?: throw  NullPointerException()
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)

        // The query starts on the IO dispatcher, and its result reaches the caller only through
        // listener.
        viewModelScope.launch(Dispatchers.IO) {
            billingClient.querySkuDetailsAsync(params.build(), listener)
        }
    }
}
