/*
 * Models a trivia question shown in the timeline, with Gson mapping the snake_case JSON keys given
 * in SerializedName onto camelCase properties. It extends TimelineListItem so it can sit among
 * other timeline entries, and it is Serializable through that base type.
 */
package com.daldalor.fan_engine.api.models.timeline

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * currentFanAnswered is typed Any?, so this class does not fix what it holds. Every other property
 * is non-null in Kotlin, including the three Date fields and the answers list.
 */
data class Trivia(
                  val answers: List<TriviaAnswer>,
                  @SerializedName("correct_percentage")
                  val correctPercentage: Int,
                  @SerializedName("correct_response_count")
                  val correctResponseCount: Int,
                  @SerializedName("created_at")
                  val createdAt: Date,
                  @SerializedName("current_fan_answered")
                  val currentFanAnswered: Any?,
                  @SerializedName("current_fan_entered")
                  val currentFanEntered: Boolean,
                  @SerializedName("expires_at")
                  val expiresAt: Date,
                  val id: String,
                  @SerializedName("participation_points")
                  val participationPoints: Int,
                  val points: Int,
                  val question: String,
                  @SerializedName("response_total")
                  val responseTotal: Int,
                  @SerializedName("seconds_allowed")
                  val secondsAllowed: Int,
                  val status: String,
                  val topic: String,
                  @SerializedName("updated_at")
                  val updatedAt: Date
): TimelineListItem(), Serializable
