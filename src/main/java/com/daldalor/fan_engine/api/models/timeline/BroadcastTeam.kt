/*
 * Team details read from JSON: id, name and nickname are required, while the logo, radio stream
 * and every ticketing setting may be null.
 */
package com.daldalor.fan_engine.api.models.timeline

import com.google.gson.annotations.SerializedName

data class BroadcastTeam(
    val id: String,
    val logo: String?,
    val name: String,
    val nickname: String,
    @SerializedName("radio_stream_url") val radioStreamUrl: String?,
    @SerializedName("ticketing_fee_type") val ticketingFeeType: String?,
    @SerializedName("ticketing_fee_value") val ticketingFeeValue: String?,
    @SerializedName("ticketing_header_image_url") val ticketingHeaderImageUrl: String?,
    @SerializedName("ticketing_header_text") val ticketingHeaderText: String?,
    @SerializedName("ticketing_purchase_image_url") val ticketingPurchaseImageUrl: String?,
    @SerializedName("ticketing_upgrade_barcode_note") val ticketingUpgradeBarcodeNote: String?,
    @SerializedName("ticketing_upgrade_note") val ticketingUpgradeNote: String?,
)
