/*
 * Gson model of a redemption link in which every field is nullable, so absent JSON keys leave
 * nulls.
 */
package com.daldalor.fan_engine.api.models.redemptionlink

import com.daldalor.fan_engine.models.IAPProduct
import com.google.gson.annotations.SerializedName

/**
 * branchLink is filled from the JSON "url" key.
 */
data class RedemptionLink(
    val id: String?,
    val type: RedemptionLinkType?,
    val label: String?,
    val body: RedemptionLinkBody?,
    @SerializedName("url")
    val branchLink: String?,
    @SerializedName("remaining_redemptions")
    val remainingRedemptions: Int?,
    @SerializedName("in_app_product")
    val inAppProduct: IAPProduct?,
    @SerializedName("in_app_product_id")
    val inAppProductId: String?,
    @SerializedName("fan_already_redeemed")
    val fanAlreadyRedeemed: Boolean?
)
