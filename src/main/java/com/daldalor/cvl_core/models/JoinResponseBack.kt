/*
 * Gson model of a join response: the streamers, a streamer id, three mic lists, a fan-in-CVL flag
 * and a guest token.
 */
package com.daldalor.cvl_core.models

import com.google.gson.annotations.SerializedName

/**
 * The request and muted lists hold FanSimple while the allowed list holds MicAllowed; only the
 * token is nullable.
 */
data class JoinResponseBack(val streamers: List<StreamerShort>,
                        @SerializedName("streamer_id") val streamerId: Int,
                        @SerializedName("mic_request_list") val micRequestList: List<FanSimple>,
                        @SerializedName("mic_muted_list") val micMutedList: List<FanSimple>,
                        @SerializedName("mic_allowed_list") val micAllowedList: List<MicAllowed>,
                        @SerializedName("fan_is_in_cvl") val fanIsICvl: Boolean,
                        @SerializedName("webex_guest_token") val webexGuestToken: String?)
