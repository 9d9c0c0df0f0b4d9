/*
 * Wraps a single insert row; on_conflict defaults to absent and is then left unsent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Social_shares_obj_rel_insert_input(
    val data: Social_shares_insert_input,
    val on_conflict: Optional<Social_shares_on_conflict?> = Optional.absent()
)
