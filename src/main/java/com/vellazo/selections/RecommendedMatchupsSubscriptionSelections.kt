/*
 * Subscribes to the id and updated_at of each recommended matchup whose is_available equals the
 * literal true. The operation takes no variables.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Recommended_matchups
import com.vellazo.type.Timestamptz
import com.vellazo.type.Uuid

object RecommendedMatchupsSubscriptionSelections {
  private val __recommended_matchups: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "updated_at",
          type = Timestamptz.type.notNull()
      ).build()
  )

  /**
   * No limit or order_by is passed, so the size and order of the list are left to the server.
   * Pairing id with updated_at lets a client detect a changed row by comparing timestamps.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "recommended_matchups",
          type = Recommended_matchups.type.notNull().list().notNull()
      ).arguments(listOf(
          CompiledArgument.Builder("where", mapOf<String, Any?>(
            "is_available" to mapOf<String, Any?>(
                "_eq" to true
            )
          )).build()
      )).selections(__recommended_matchups)
          .build()
  )
}
