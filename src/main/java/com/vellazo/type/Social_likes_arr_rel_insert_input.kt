package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "social_likes"
 */
data class Social_likes_arr_rel_insert_input(
  val data: List<Social_likes_insert_input>,
  /** on conflict condition */
  val on_conflict: Optional<Social_likes_on_conflict?> = Optional.Absent
)
