/*
 * Gson model of one ticket listed in ExternalTicketingMyTickets, with its order id, PDF and wallet
 * links, and the barcode as text and as an image URL.
 */
package com.daldalor.fan_engine.api.models.externalticketing

import com.google.gson.annotations.SerializedName

data class ExternalTicketingTicket(
        val id: String?,
        @SerializedName(value = "external_order_id") val externalOrderId: String?,
        val title: String?,
        @SerializedName(value = "pdf_url") val pdfUrl: String?,
        @SerializedName(value = "wallet_url") val walletUrl: String?,
        @SerializedName(value = "barcode_image_url") val barcodeImageUrl: String?,
        val barcode: String?
)
