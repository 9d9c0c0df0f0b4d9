/*
 * Describes the shape of a subscription that returns every contest_metrics row, each with only its
 * string id and nullable update time.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Contest_metrics
import com.vellazo.type.GraphQLString
import com.vellazo.type.Timestamptz

object GetMetricsSubscriptionSelections {
  private val contestMetrics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Timestamptz.type
    )
    .build()
  )

  /**
   * No arguments are given, so there is no filter, ordering or limit, and the full set of rows is
   * requested.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contest_metrics",
      type = Contest_metrics.type.notNull().list().notNull()
    )
    .selections(contestMetrics)
    .build()
  )
}
