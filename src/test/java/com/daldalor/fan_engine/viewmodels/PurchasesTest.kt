/*
 * One test covers buying coins. IAPPurchaseViewModel lists the store's products, and then a
 * Purchase built in the test is handed to onPurchaseUpdate with an OK BillingResult. The
 * ProductPurchasePosted bus event and a live balance update are then awaited. The purchase is
 * handed over only after the product list has loaded.
 */
package com.daldalor.fan_engine.viewmodels

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.daldalor.fan_engine.StandIn
import com.daldalor.fan_engine.StandIn.await
import com.daldalor.fan_engine.api.events.FanStreamBusEvent
import com.daldalor.fan_engine.api.models.user.Balance
import com.daldalor.fan_engine.models.IAPProduct
import com.squareup.otto.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Buying coins in the app: the store's products, a purchase the store's billing answers paid, and the balance that follows. */
@RunWith(RobolectricTestRunner::class)
class PurchasesTest {
    @Test
    fun paidCoinPurchaseIsPostedAndTheLiveBalanceFollows() {
        StandIn.signIn()
        val balances = mutableListOf<Balance>()
        val coins = StandIn.liveBalances(balances)
        val iap = IAPPurchaseViewModel(ApplicationProvider.getApplicationContext<Application>())
        iap.fetchCoinsList()
        await("store's products") { iap.productList.value?.isNotEmpty() == true }
        // filterIsInstance keeps only the IAPProduct entries of the list.
        val listed = iap.productList.value!!.filterIsInstance<IAPProduct>()
        assertEquals(listOf("coins_100", "coins_600"), listed.map { it.sku })
        // The price is in micros, millionths of the currency unit, so 4990000 means 4.99.
        assertEquals("4990000", listed[1].price?.priceMicros)

        var posted: FanStreamBusEvent.ProductPurchasePosted? = null
        StandIn.onBus(object { @Subscribe fun on(e: FanStreamBusEvent.ProductPurchasePosted) { posted = e } })
        // Billing has no store here and never answers paid: the test answers this purchase paid itself.
        val paid = Purchase("""{"productId":"coins_600","purchaseToken":"gp-token-1","purchaseState":1}""", "signature")
        // An OK response code with this one purchase mirrors what billing would deliver to the
        // view model's listener.
        iap.onPurchaseUpdate(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(), mutableListOf(paid), null)
        await("purchase and balance") { posted != null && balances.isNotEmpty() }
        // The posted product id differs from the store's: coins_600 is expected as iap-coins-600.
        assertEquals("iap-coins-600", posted!!.productId)
        assertEquals("gp-token-1", posted!!.purchaseToken)
        // The newest live balance must be exactly 940 after the purchase.
        assertEquals(940f, balances.last().balance, 0f)
        coins.disconnect()
    }
}
