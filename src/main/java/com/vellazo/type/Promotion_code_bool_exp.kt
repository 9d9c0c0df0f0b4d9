package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "promotion_code".
 */
data class Promotion_code_bool_exp(
  val _and: Optional<List<com.vellazo.type.Promotion_code_bool_exp>?> = Optional.Absent,
  val _not: Optional<com.vellazo.type.Promotion_code_bool_exp?> = Optional.Absent,
  val _or: Optional<List<com.vellazo.type.Promotion_code_bool_exp>?> = Optional.Absent,
  val code: Optional<com.vellazo.type.String_comparison_exp?> = Optional.Absent,
  val created_at: Optional<com.vellazo.type.Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<com.vellazo.type.Uuid_comparison_exp?> = Optional.Absent,
  val notes: Optional<com.vellazo.type.String_comparison_exp?> = Optional.Absent,
  val referrals: Optional<com.vellazo.type.Referrals_bool_exp?> = Optional.Absent,
  val referrals_aggregate: Optional<com.vellazo.type.Referrals_aggregate_bool_exp?>
      = Optional.Absent,
  val updated_at: Optional<com.vellazo.type.Timestamptz_comparison_exp?> = Optional.Absent,
  val user: Optional<com.vellazo.type.Users_bool_exp?> = Optional.Absent,
  val user_id: Optional<com.vellazo.type.Uuid_comparison_exp?> = Optional.Absent
)
