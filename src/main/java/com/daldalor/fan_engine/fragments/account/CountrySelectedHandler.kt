/*
 * Stores the picked country name in a shared reference, which the provider fetch action reads
 * later.
 */
package com.daldalor.fan_engine.fragments.account

import kotlin.jvm.internal.Ref

class CountrySelectedHandler(private val selectedCountry: Ref.ObjectRef<String?>) : (String) -> Unit {
    override fun invoke(selectedCountryValue: String) {
        selectedCountry.element = selectedCountryValue
    }
}
