package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for table "users_activities"
 */
data class Users_activities_arr_rel_insert_input(
  val `data`: List<Users_activities_insert_input>,
  /**
   * upsert condition
   */
  val on_conflict: Optional<Users_activities_on_conflict?> = Optional.Absent,
)
