/*
 * Pairs a required insert row with an optional on_conflict rule for nested object-relation
 * inserts.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_lucra_merch_reward_details_obj_rel_insert_input(
        val data: Promotion_lucra_merch_reward_details_insert_input,

        val on_conflict: Optional<Promotion_lucra_merch_reward_details_on_conflict?> = Optional.Absent
)
