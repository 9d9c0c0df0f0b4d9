package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for table "games_tenants_irl"
 */
data class Games_tenants_irl_arr_rel_insert_input(
    val data: List<Games_tenants_irl_insert_input>,
    /**
     * upsert condition
     */
    val on_conflict: Optional<Games_tenants_irl_on_conflict?> = Optional.Absent,
)
