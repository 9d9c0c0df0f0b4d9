/*
 * Stream question record whose property names match JSON keys directly; only fan_profile_photo is
 * nullable.
 */
package com.daldalor.fan_engine.api.models

data class StreamQuestion(
  val body: String,
  val created_at: String,
  val fan_display_name: String,
  val fan_profile_photo: String?,
  val id: String,
  val status: String
)
