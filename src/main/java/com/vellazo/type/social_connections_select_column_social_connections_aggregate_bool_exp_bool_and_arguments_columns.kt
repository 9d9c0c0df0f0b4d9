/*
 * Holds a one-column subset of social_connections, is_inviting_user, as a constant. Any other
 * string maps to UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select "social_connections_aggregate_bool_exp_bool_and_arguments_columns" columns of table "social_connections"
 */
enum class social_connections_select_column_social_connections_aggregate_bool_exp_bool_and_arguments_columns(
  val rawValue: String,
) {
  is_inviting_user("is_inviting_user"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("social_connections_select_column_social_connections_aggregate_bool_exp_bool_and_arguments_columns", listOf("is_inviting_user"))

    /**
     * Even a valid social_connections column such as "user_id" returns UNKNOWN__ here, since only
     * is_inviting_user is known.
     */
    fun safeValueOf(rawValue: String): social_connections_select_column_social_connections_aggregate_bool_exp_bool_and_arguments_columns = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns a new single-element array on each call, with UNKNOWN__ excluded.
     */
    fun knownValues(): Array<social_connections_select_column_social_connections_aggregate_bool_exp_bool_and_arguments_columns> = arrayOf(is_inviting_user)
  }
}
