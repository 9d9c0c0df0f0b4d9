/*
 * Subscribes to the ids of social groups that are public and that the user identified by user_id
 * has not joined. Only the id is read for each group.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Social_groups
import com.vellazo.type.Uuid

object PublicGroupsSubscriptionSelections {
  private val __social_groups: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build()
  )

  /**
   * The where map holds two conditions. The first is _not over members.user_id._eq, bound to
   * user_id. The second is public._eq, set to the literal true rather than to a variable.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "social_groups",
          type = Social_groups.type.notNull().list().notNull()
      ).arguments(listOf(
          CompiledArgument.Builder("where", mapOf<String, Any?>(
            "_not" to mapOf<String, Any?>(
                "members" to mapOf<String, Any?>(
                    "user_id" to mapOf<String, Any?>(
                        "_eq" to CompiledVariable("user_id")
                    )
                )
            ),
            "public" to mapOf<String, Any?>(
                "_eq" to true
            )
          )).build()
      )).selections(__social_groups)
          .build()
  )
}
