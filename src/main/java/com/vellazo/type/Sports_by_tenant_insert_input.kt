/*
 * Carries one sports_by_tenant row for a GraphQL insert; every field starts Absent, so unset
 * fields are left out of the request.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Sports_by_tenant_insert_input(
    val sport: Optional<Sports_obj_rel_insert_input?> = Optional.Absent,
    val sport_id: Optional<String?> = Optional.Absent,
    val tenant: Optional<Tenant_obj_rel_insert_input?> = Optional.Absent,
    val tenant_id: Optional<String?> = Optional.Absent
)
