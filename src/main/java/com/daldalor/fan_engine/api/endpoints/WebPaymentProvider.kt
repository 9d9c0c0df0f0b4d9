/*
 * Gson model holding the my_payment_provider object, or null when absent.
 */
package com.daldalor.fan_engine.api.endpoints

import com.google.gson.annotations.SerializedName

data class WebPaymentProvider (

    @SerializedName("my_payment_provider")
    val myPaymentProvider : MyPaymentProvider?
)
