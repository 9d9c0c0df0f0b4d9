/*
 * Wire values for a broadcast type, combining public or private visibility with paid or free
 * access. Each constant carries the same string in its value and in its Gson SerializedName, so a
 * serialized enum matches its raw string.
 */
package com.daldalor.fan_engine.models

import com.google.gson.annotations.SerializedName

enum class CreateBroadcastType(val value: String) {
    @SerializedName("crowdview") CROWDVIEW("crowdview"),
    @SerializedName("crowdview_paid") CROWDVIEW_PAID("crowdview_paid"),
    @SerializedName("crowdview_private") CROWDVIEW_PRIVATE("crowdview_private"),
    @SerializedName("crowdview_paid_private") CROWDVIEW_PAID_PRIVATE("crowdview_paid_private");

    companion object {
        /**
         * For example, PRIVATE with isPaid true gives CROWDVIEW_PAID_PRIVATE.
         */
        fun getBroadcastType(roomType: CreateBroadcastRoomType?, isPaid: Boolean): CreateBroadcastType {
            return when (roomType) {
                CreateBroadcastRoomType.PUBLIC -> {
                    if(isPaid) {
                        CROWDVIEW_PAID
                    } else {
                        CROWDVIEW
                    }
                }
                CreateBroadcastRoomType.PRIVATE -> {
                    if(isPaid) {
                        CROWDVIEW_PAID_PRIVATE
                    } else {
                        CROWDVIEW_PRIVATE
                    }
                }
                else -> {
                    CROWDVIEW
                }
            }
        }
    }
}
