package com.daldalor.alert_box.models

import com.google.gson.annotations.SerializedName

/**
 * How an incoming alert is shown: HIGH as a snackbar, EMERGENCY as a dialog, the others only in the inbox.
 */
enum class Priority {
    @SerializedName("low")
    LOW,
    @SerializedName("normal")
    NORMAL,
    @SerializedName("high")
    HIGH,
    @SerializedName("emergency")
    EMERGENCY
}
