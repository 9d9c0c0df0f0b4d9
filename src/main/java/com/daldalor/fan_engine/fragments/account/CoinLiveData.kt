/*
 * Declares LiveData holders for a payment-provider URL and a payment error, plus a completion
 * hook; either getter may return null.
 */
package com.daldalor.fan_engine.fragments.account

import androidx.lifecycle.MutableLiveData
import com.fasterxml.jackson.databind.JsonNode

interface CoinLiveData {
    fun getPaymentProviderUrlLiveData(): MutableLiveData<JsonNode?>?
    fun getPaymentExceptionLiveData(): MutableLiveData<Exception?>?
    fun onPaymentProviderComplete()
}
