package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "idcomply_verification_requests"
 */
public data class Idcomply_verification_requests_arr_rel_insert_input(
  public val `data`: List<Idcomply_verification_requests_insert_input>,
  public val on_conflict: Optional<Idcomply_verification_requests_on_conflict?> = Optional.Absent
)
