/*
 * Pairs a score string with an increment whose Kotlin default is 0.
 */
package com.daldalor.cvl_core.models

import com.google.gson.annotations.SerializedName

data class BroadcastScore (
    val score: String,
    @SerializedName("score_increment") val scoreIncrement: Int? = 0)
