package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * on_conflict condition type for table "idcomply_verification_requests"
 */
data class Idcomply_verification_requests_on_conflict(
  val constraint: idcomply_verification_requests_constraint,
  val update_columns: Optional<List<idcomply_verification_requests_update_column>> = Optional.Absent,
  val `where`: Optional<Idcomply_verification_requests_bool_exp?> = Optional.Absent,
)
