/*
 * Builds lookup maps of streamers, keyed by streamer id from a list or by fan id across a config's
 * three seating groups.
 */
@file:JvmName("StreamerViewModelKt")

package com.daldalor.native_cvl.viewmodels

import com.daldalor.cvl_core.models.CrowdViewConfig
import com.daldalor.cvl_core.models.Streamer

fun List<Streamer>?.streamersToMap(): HashMap<Int, Streamer> {
    val map = HashMap<Int, Streamer>()

    if (this.isNullOrEmpty()) {
        return map
    }

    // A duplicate streamerId keeps the last streamer in list order.
    this.forEach {
        map[it.streamerId] = it
    }

    return map
}

fun CrowdViewConfig.streamersToMapWithFanId(): HashMap<String, Streamer> {
    val map = HashMap<String, Streamer>()
    val streamers = ArrayList<Streamer>()

    // Groups are added in the order nosebleeds, crowd, frontrow. Since later entries overwrite
    // earlier ones, a fan id present in several groups maps to its frontrow entry, then crowd.
    if (this.getNosebleeds().isNotEmpty()) {
        streamers.addAll(this.getNosebleeds())
    }

    if (this.getCrowd().isNotEmpty()) {
        streamers.addAll(this.getCrowd())
    }

    if (this.getFrontrow().isNotEmpty()) {
        streamers.addAll(this.getFrontrow())
    }

    streamers.forEach {
        map[it.fanId] = it
    }

    return map
}
