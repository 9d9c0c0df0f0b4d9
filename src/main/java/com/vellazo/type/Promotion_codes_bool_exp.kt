package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "promotion_codes".
 */
data class Promotion_codes_bool_exp(
  val _and: Optional<List<Promotion_codes_bool_exp>?> = Optional.Absent,
  val _not: Optional<Promotion_codes_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Promotion_codes_bool_exp>?> = Optional.Absent,
  val code: Optional<String_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val description: Optional<String_comparison_exp?> = Optional.Absent,
  val expiration_date: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val link: Optional<String_comparison_exp?> = Optional.Absent,
  val name: Optional<String_comparison_exp?> = Optional.Absent,
  val promotion: Optional<Promotions_bool_exp?> = Optional.Absent,
  val promotion_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val referring_user: Optional<Users_bool_exp?> = Optional.Absent,
  val referring_user_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
