/*
 * Maps each ticket product type from its JSON string to the localized title and subtitle keys and
 * background drawable used to show it.
 */
package com.daldalor.fan_engine.models

import com.daldalor.fan_engine.R
import com.google.gson.annotations.SerializedName

enum class ProductTypeEnum(val titleKey: String, val subTitleKey: String, val bgDrawable: Int) {
    @SerializedName("broadcast_ticket")
    BROADCAST_TICKET("broadcastticket.regular.title", "broadcastticket.regular.subtitle", R.drawable.iap_pass_bg1),
    /**
     * Public tickets reuse the regular ticket's strings and background, so the two display the
     * same.
     */
    @SerializedName("public_broadcast_ticket")
    PUBLIC_BROADCAST_TICKET("broadcastticket.regular.title", "broadcastticket.regular.subtitle", R.drawable.iap_pass_bg1),
    @SerializedName("private_broadcast_ticket")
    PRIVATE_BROADCAST_TICKET("broadcastticket.private.title", "broadcastticket.private.subtitle", R.drawable.iap_pass_bg2),
    @SerializedName("season_broadcast_ticket")
    SEASON_BROADCAST_TICKET("broadcastticket.season.title", "broadcastticket.season.subtitle", R.drawable.iap_pass_bg3)
}
