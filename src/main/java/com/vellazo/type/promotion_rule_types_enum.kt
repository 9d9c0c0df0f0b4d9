/*
 * Mirrors the GraphQL enum of nine promotion rule types in the schema's alphabetical order, each
 * constant carrying its wire string, with UNKNOWN__ as the fallback for anything else.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class promotion_rule_types_enum(
  val rawValue: String,
) {
  DEPOSIT_FUNDS("DEPOSIT_FUNDS"),
  INITIATE_CONTEST("INITIATE_CONTEST"),
  LOYALTY_RULE("LOYALTY_RULE"),
  NEW_USER("NEW_USER"),
  PLAY_CONTEST("PLAY_CONTEST"),
  PLAY_IRL_CONTEST("PLAY_IRL_CONTEST"),
  PLAY_SPORT_CONTEST("PLAY_SPORT_CONTEST"),
  REFER_USER("REFER_USER"),
  REGISTER_ONLY("REGISTER_ONLY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * This list must stay in step with the constants and knownValues(); a value added to the
     * schema but not here becomes UNKNOWN__ in safeValueOf.
     */
    val type: EnumType = EnumType("promotion_rule_types_enum", listOf("DEPOSIT_FUNDS", "INITIATE_CONTEST", "LOYALTY_RULE", "NEW_USER", "PLAY_CONTEST", "PLAY_IRL_CONTEST", "PLAY_SPORT_CONTEST", "REFER_USER", "REGISTER_ONLY"))

    fun safeValueOf(rawValue: String): promotion_rule_types_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotion_rule_types_enum> = arrayOf(DEPOSIT_FUNDS, INITIATE_CONTEST, LOYALTY_RULE, NEW_USER, PLAY_CONTEST, PLAY_IRL_CONTEST, PLAY_SPORT_CONTEST, REFER_USER, REGISTER_ONLY)
  }
}
