/*
 * Extension helpers on a nullable BroadcastModel that compare its organizer fan id with the
 * current user and read its organizer.
 */
package com.daldalor.native_cvl.utils

import com.daldalor.cvl_core.models.Streamer
import com.daldalor.fan_engine.api.models.broadcast.BroadcastModel
import com.daldalor.fan_engine.managers.UserManager

fun BroadcastModel?.isOrganizer(): Boolean = this?.organizerFanId == UserManager.getInstance().fanId

fun BroadcastModel?.organizer(): Streamer? = this?.crowdViewConfig?.organizer
