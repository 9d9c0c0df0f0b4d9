/*
 * Mirrors the bool_and variant of a GraphQL enum whose only known column is redeemable, plus
 * UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select "promotion_users_aggregate_bool_exp_bool_and_arguments_columns" columns of table "promotion_users"
 */
enum class promotion_users_select_column_promotion_users_aggregate_bool_exp_bool_and_arguments_columns(
  val rawValue: String,
) {
  /**
   * redeemable is the only one of the eight user columns this enum accepts, so
   * safeValueOf("status") returns UNKNOWN__.
   */
  redeemable("redeemable"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_users_select_column_promotion_users_aggregate_bool_exp_bool_and_arguments_columns", listOf("redeemable"))

    fun safeValueOf(rawValue: String): promotion_users_select_column_promotion_users_aggregate_bool_exp_bool_and_arguments_columns = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns a one-element array with redeemable; UNKNOWN__ is left out.
     */
    fun knownValues(): Array<promotion_users_select_column_promotion_users_aggregate_bool_exp_bool_and_arguments_columns> = arrayOf(redeemable)
  }
}
