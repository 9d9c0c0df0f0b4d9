/*
 * Request body for creating a broadcast, with Gson mapping the annotated camelCase properties to
 * snake_case JSON keys. Each stage in the body is described by a CreateStage.
 */
package com.daldalor.fan_engine.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The type field is a plain String, so it can hold a CreateBroadcastType value. The ticket price
 * is the only property that may be null, and Gson leaves null fields out of its output by default.
 */
data class CreateBroadcast(
    var type: String,
    var name: String,
    @SerializedName("broadcast_ticket_coin_price")
    var broadcastTicketCoinPrice: Int? = null,
    @SerializedName("mic_state")
    var micState: String,
    @SerializedName("chat_disabled")
    var chatDisabled: Boolean,
    @SerializedName("questions_disabled")
    var questionsDisabled: Boolean,
    @SerializedName("auto_accept_questions")
    var autoAcceptQuestions: Boolean,
    @SerializedName("tips_disabled")
    var tipsDisabled: Boolean,
    @SerializedName("emote_disabled")
    var emoteDisabled: Boolean,
    @SerializedName("flair_disabled")
    var flairDisabled: Boolean,
    var stages: List<CreateStage>
) : Serializable
