/*
 * Input for inserting a list of reward-detail rows through a relationship, with an optional rule
 * for handling conflicts.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_funds_reward_details_arr_rel_insert_input(

  val data: List<Promotion_funds_reward_details_insert_input>,

  val on_conflict: Optional<Promotion_funds_reward_details_on_conflict?> = Optional.Absent

)
