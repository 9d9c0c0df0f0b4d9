package com.daldalor.fan_engine.utilities

import java.util.Date

/**
 * The time since this date as text, e.g. "5 mins ago"; empty for a null date.
 */
fun Date?.getRelativeTimeAgo(): String = DateUtils.getRelativeTimeAgo(this)

@JvmName("relativeTimeAgo")
fun getRelativeTimeAgo(date: Date?): String = date.getRelativeTimeAgo()
