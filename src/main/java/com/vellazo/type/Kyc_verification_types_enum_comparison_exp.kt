/*
 * Comparison operators for one kyc_verification_types_enum field; each defaults to
 * Optional.Absent, so only the operators that are set get serialized.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Kyc_verification_types_enum_comparison_exp(
    val _eq: Optional<kyc_verification_types_enum?> = Optional.Absent,
    val _in: Optional<List<kyc_verification_types_enum>?> = Optional.Absent,
    val _is_null: Optional<Boolean?> = Optional.Absent,
    val _neq: Optional<kyc_verification_types_enum?> = Optional.Absent,
    val _nin: Optional<List<kyc_verification_types_enum>?> = Optional.Absent
)
