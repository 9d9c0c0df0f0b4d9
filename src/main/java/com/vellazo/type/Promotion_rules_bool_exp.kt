/*
 * Describes a filter on promotion rules for a GraphQL query. Every property is an Apollo Optional
 * that defaults to Absent, so only the conditions a caller sets are sent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * _and, _or and _not hold more instances of this class, so filters nest; promotion filters on the
 * related promotion.
 */
data class Promotion_rules_bool_exp(
    val _and: Optional<List<Promotion_rules_bool_exp>?> = Optional.Absent,
    val _not: Optional<Promotion_rules_bool_exp?> = Optional.Absent,
    val _or: Optional<List<Promotion_rules_bool_exp>?> = Optional.Absent,
    val amount: Optional<Int_comparison_exp?> = Optional.Absent,
    val count: Optional<Float8_comparison_exp?> = Optional.Absent,
    val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
    val description: Optional<String_comparison_exp?> = Optional.Absent,
    val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val promotion: Optional<Promotions_bool_exp?> = Optional.Absent,
    val promotion_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val type: Optional<Promotion_rule_types_enum_comparison_exp?> = Optional.Absent,
    val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
