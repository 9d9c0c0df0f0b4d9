/*
 * Timeline item holding live and upcoming crowd-view configs, with either list allowed to be null.
 */
package com.daldalor.fan_engine.api.models.timeline

import com.daldalor.cvl_core.models.CrowdViewConfig

import java.io.Serializable

data class BroadcastSchedule(
    val live: List<CrowdViewConfig>?,
    val upcoming: List<CrowdViewConfig>?
) : TimelineListItem(), Serializable
