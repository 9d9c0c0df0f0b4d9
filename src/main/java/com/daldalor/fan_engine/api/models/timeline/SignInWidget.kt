/*
 * Timeline list entry for a sign-in widget, carrying only an optional id.
 */
package com.daldalor.fan_engine.api.models.timeline

import java.io.Serializable

data class SignInWidget(
    val id: String?
) : TimelineListItem(), Serializable
