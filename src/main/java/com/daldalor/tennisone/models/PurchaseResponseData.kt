/*
 * Gson-mapped purchase payload whose token is read from and written to the source_transaction_id
 * key.
 */
package com.daldalor.tennisone.models

import com.google.gson.annotations.SerializedName

data class PurchaseResponseData(
    @SerializedName("source_transaction_id")
    var token: String? = null,
    var id: String? = null,
    val context: HashMap<String, Any>?
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy.
     */
    @SerializedName("app_package_id")
    val appPackageId = "com.daldalor.tennisone"
}
