/*
 * Wraps one redemption row for a nested object-relationship insert, with an optional conflict
 * rule.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_partner_code_redemptions_obj_rel_insert_input(
    val data: Promotion_partner_code_redemptions_insert_input,
    val on_conflict: Optional<Promotion_partner_code_redemptions_on_conflict?> = Optional.Absent
)
