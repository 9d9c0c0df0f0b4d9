/*
 * Carries the values for inserting a promotion rule; properties left Absent are omitted, while
 * Present(null) sends an explicit null.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * count, id, promotion_id and both timestamps are typed Any, so whatever value is passed is sent
 * as is.
 */
data class Promotion_rules_insert_input(
    val amount: Optional<Int?> = Optional.Absent,
    val count: Optional<Any?> = Optional.Absent,
    val created_at: Optional<Any?> = Optional.Absent,
    val description: Optional<String?> = Optional.Absent,
    val id: Optional<Any?> = Optional.Absent,
    val promotion: Optional<Promotions_obj_rel_insert_input?> = Optional.Absent,
    val promotion_id: Optional<Any?> = Optional.Absent,
    val type: Optional<promotion_rule_types_enum?> = Optional.Absent,
    val updated_at: Optional<Any?> = Optional.Absent
)
