/*
 * Identifies the one known key constraint on contest_metrics, with UNKNOWN__ standing in for any
 * string the enum does not list.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "contest_metrics"
 */
enum class contest_metrics_constraint(
  val rawValue: String,
) {
  contest_metrics_pkey("contest_metrics_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("contest_metrics_constraint", listOf("contest_metrics_pkey"))

    /**
     * safeValueOf("contest_metrics_pkey") returns contest_metrics_pkey; any other string returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): contest_metrics_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<contest_metrics_constraint> = arrayOf(contest_metrics_pkey)
  }
}
