/*
 * Serializable base type that timeline entries such as Trivia extend.
 */
package com.daldalor.fan_engine.api.models.timeline

import java.io.Serializable

abstract class TimelineListItem: Serializable
