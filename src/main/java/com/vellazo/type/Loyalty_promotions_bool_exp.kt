package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "loyalty_promotions".
 */
data class Loyalty_promotions_bool_exp(
  val _and: Optional<List<Loyalty_promotions_bool_exp>?> = Optional.Absent,
  val _not: Optional<Loyalty_promotions_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Loyalty_promotions_bool_exp>?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val order: Optional<Int_comparison_exp?> = Optional.Absent,
  val promotion: Optional<Promotions_bool_exp?> = Optional.Absent,
  val promotion_id: Optional<Uuid_comparison_exp?> = Optional.Absent
)
