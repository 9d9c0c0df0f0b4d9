/*
 * Recursive filter for kyc_verification_types rows: _and, _or and _not nest further instances of
 * this same type.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, and Apollo leaves absent fields out of the serialized
 * input.
 */
data class Kyc_verification_types_bool_exp(
    val _and: Optional<List<Kyc_verification_types_bool_exp>?> = Optional.Absent,
    val _not: Optional<Kyc_verification_types_bool_exp?> = Optional.Absent,
    val _or: Optional<List<Kyc_verification_types_bool_exp>?> = Optional.Absent,
    val value: Optional<String_comparison_exp?> = Optional.Absent
)
