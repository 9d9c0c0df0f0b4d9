package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Insert input for a contest status type. Every field defaults to [Optional.Absent].
 */
data class Contest_status_types_insert_input(
    val description: Optional<String?> = Optional.Absent,
    val value: Optional<String?> = Optional.Absent
)
