/*
 * Count condition on social comments: the Int predicate is required, while the column list,
 * distinct flag and row filter are optional.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Social_comments_aggregate_bool_exp_count(
    val arguments: Optional<List<social_comments_select_column>?> = Optional.Absent,
    val distinct: Optional<Boolean?> = Optional.Absent,
    val filter: Optional<Social_comments_bool_exp?> = Optional.Absent,
    val predicate: Int_comparison_exp
)
