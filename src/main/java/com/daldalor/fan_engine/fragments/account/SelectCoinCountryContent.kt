/*
 * Composable content for choosing a country. It renders the country list with two callbacks that
 * share one selected-country reference.
 */
package com.daldalor.fan_engine.fragments.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.daldalor.fan_engine.api.endpoints.Country
import com.daldalor.fan_engine.utils.PopulateSelectCountryComposable

import kotlin.jvm.internal.Ref

class SelectCoinCountryContent(
    private val currencyCountryMutableState: MutableState<List<Country>>,
    private val selectedCountry: Ref.ObjectRef<String?>,
    private val fragment: CoinBalanceFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The handler writes the reference and the fetch action reads it, so a provider fetch uses
        // whichever country was picked last.
        PopulateSelectCountryComposable(
            currencyCountryMutableState,
            CountrySelectedHandler(selectedCountry),
            CountryFetchProvidersAction(selectedCountry, currencyCountryMutableState, fragment)
        )
    }
}
