/*
 * Wraps a purchase result as an optional state string and optional detail data.
 */
package com.daldalor.tennisone.models

data class PurchaseResponse(
    var state: String? = null,
    var data: PurchaseResponseData? = null
)
