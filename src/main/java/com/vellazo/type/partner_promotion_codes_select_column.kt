/*
 * Lists the seven selectable columns as constants carrying their wire strings; safeValueOf maps an
 * unmatched string to UNKNOWN__, and the entries, type list and knownValues must stay in step when
 * a column is added or removed.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "partner_promotion_codes"
 */
enum class partner_promotion_codes_select_column(
  val rawValue: String,
) {
  available("available"),
  code("code"),
  created_at("created_at"),
  id("id"),
  organization_id("organization_id"),
  reward_detail_id("reward_detail_id"),
  updated_at("updated_at"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("partner_promotion_codes_select_column", listOf("available", "code", "created_at", "id", "organization_id", "reward_detail_id", "updated_at"))

    fun safeValueOf(rawValue: String): partner_promotion_codes_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<partner_promotion_codes_select_column> = arrayOf(available, code, created_at, id, organization_id, reward_detail_id, updated_at)
  }
}
