/*
 * Starts a product details query for the in-app product the user selects, clearing the earlier
 * list first.
 */
package com.daldalor.fan_engine.fragments.account

import com.daldalor.fan_engine.models.IAPProduct

/**
 * Callback invoked when an in-app purchase product is selected.
 */
class SelectedIapProductHandler(
    private val fragment: CoinBalanceFragment,
) : Function1<IAPProduct, Unit> {
    override fun invoke(product: IAPProduct) {
        fragment.iapPurchaseViewModel.clearSkuList()
        // Without a listener the query is skipped, but the list is already cleared.
        fragment.iapPurchaseViewModel.querySkuDetails(
            fragment.billingClient, product, fragment.skuDetailsResponseListener ?: return
        )
    }
}
