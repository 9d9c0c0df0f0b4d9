package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "promotion_users"
 */
data class Promotion_users_arr_rel_insert_input(
  val `data`: List<Promotion_users_insert_input>,
  val on_conflict: Optional<Promotion_users_on_conflict?> = Optional.Absent,
)
