/*
 * Lists the navigation bar item kinds, and Gson matches each snake_case JSON string to a constant
 * through @SerializedName.
 */
package com.daldalor.data.account

import com.google.gson.annotations.SerializedName

/**
 * Under Gson, a string that matches no listed name becomes null.
 */
enum class NavItemType {
    @SerializedName("nav_settings_cog")
    NAV_SETTINGS_COG,

    @SerializedName("nav_tickets")
    NAV_TICKETS,

    @SerializedName("nav_mail_envelope")
    NAV_MAIL_ENVELOPE,

    @SerializedName("nav_bb_coin")
    NAV_BB_COIN,

    @SerializedName("nav_broadcast_profile")
    NAV_BROADCAST_PROFILE,

    @SerializedName("nav_cl_coin")
    NAV_CL_COIN,

    @SerializedName("nav_ai")
    NAV_AI
}
