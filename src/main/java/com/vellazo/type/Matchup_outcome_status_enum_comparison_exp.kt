package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to compare columns of type "matchup_outcome_status_enum".
 */
data class Matchup_outcome_status_enum_comparison_exp(
        val _eq: Optional<matchup_outcome_status_enum?> = Optional.Absent,
        val _in: Optional<List<matchup_outcome_status_enum>?> = Optional.Absent,
        val _is_null: Optional<Boolean?> = Optional.Absent,
        val _neq: Optional<matchup_outcome_status_enum?> = Optional.Absent,
        val _nin: Optional<List<matchup_outcome_status_enum>?> = Optional.Absent
        )
