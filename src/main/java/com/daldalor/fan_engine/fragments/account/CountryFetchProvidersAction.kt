/*
 * Looks up the selected country name in the country list. When the match has a key, it asks the
 * view model for payment providers for that key.
 */
package com.daldalor.fan_engine.fragments.account

import androidx.compose.runtime.MutableState

import com.daldalor.fan_engine.api.endpoints.Country

import kotlin.jvm.internal.Ref

class CountryFetchProvidersAction(
    private val selectedCountry: Ref.ObjectRef<String?>,
    private val currencyCountryMutableState: MutableState<List<Country>>,
    private val fragment: CoinBalanceFragment
) : () -> Unit {
    override fun invoke() {
        // Returns early when no country has been chosen yet.
        val name = selectedCountry.element ?: return
        // find takes the first country whose name matches. If none matches, nothing is fetched.
        val filteredCountry = currencyCountryMutableState.value.find {
            it.name == name
        }
        filteredCountry?.key?.let {
            fragment.iapPurchaseViewModel.fetchFanPaymentProviders(it)
        }
    }
}
