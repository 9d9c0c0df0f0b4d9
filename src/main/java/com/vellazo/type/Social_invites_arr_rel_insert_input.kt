package com.vellazo.type

import com.apollographql.apollo3.api.Optional

// input type for inserting array relation for remote table "social_invites"
data class Social_invites_arr_rel_insert_input(
  val data: List<Social_invites_insert_input>,
  // upsert condition
  val on_conflict: Optional<Social_invites_on_conflict?> = Optional.absent()
)
