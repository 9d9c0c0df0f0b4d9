/*
 * Exposes only the GraphQL object type named EarningHistoryStatsOutput, built once in the
 * companion object.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class EarningHistoryStatsOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("EarningHistoryStatsOutput").build()
  }
}
