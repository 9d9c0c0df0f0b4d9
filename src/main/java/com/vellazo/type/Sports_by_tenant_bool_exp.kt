/*
 * Filters the link between sports and tenants, reusing Sports_bool_exp for the sport relation
 * beside plain id comparisons.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields stay Absent unless set, and _and, _or and _not nest this same type recursively.
 */
data class Sports_by_tenant_bool_exp(
    val _and: Optional<List<Sports_by_tenant_bool_exp>?> = Optional.Absent,
    val _not: Optional<Sports_by_tenant_bool_exp?> = Optional.Absent,
    val _or: Optional<List<Sports_by_tenant_bool_exp>?> = Optional.Absent,
    val sport: Optional<Sports_bool_exp?> = Optional.Absent,
    val sport_id: Optional<String_comparison_exp?> = Optional.Absent,
    val tenant: Optional<Tenant_bool_exp?> = Optional.Absent,
    val tenant_id: Optional<String_comparison_exp?> = Optional.Absent,
)
