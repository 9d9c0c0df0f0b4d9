/*
 * Insert payload for one kyc_verification_types row, carrying only its value.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Kyc_verification_types_insert_input(
    val value: Optional<String?> = Optional.Absent
)
