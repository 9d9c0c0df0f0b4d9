package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for table "kyc_verification_types"
 */
data class Kyc_verification_types_on_conflict(
    val constraint: kyc_verification_types_constraint,
    val update_columns: Optional<List<kyc_verification_types_update_column>> = Optional.Absent,
    val where: Optional<Kyc_verification_types_bool_exp?> = Optional.Absent
)
