package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "social_shares"
 */
data class Social_shares_arr_rel_insert_input(
  val `data`: List<Social_shares_insert_input>,
  val on_conflict: Optional<Social_shares_on_conflict?> = Optional.Absent,
)
