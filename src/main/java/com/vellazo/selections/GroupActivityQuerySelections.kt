/*
 * Describes, as Apollo compiled selections, a query for recent contest activity in one group. It
 * lists contests shared into the group whose status is one of five values, excluding contests
 * where the current user is owner or opponent. Each contest is read through
 * SportsMatchupFragmentSelections, and __typename is requested alongside so the fragment's type
 * condition can be matched. The filter needs two variables: groupId and currentUserId.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.SportsMatchupFragmentSelections
import com.vellazo.type.Contests1
import com.vellazo.type.GraphQLString

internal object GroupActivityQuerySelections {
  /**
   * Contest fields come entirely from the shared fragment. possibleTypes lists only contests, so
   * the fragment always applies to these items.
   */
  private val __contests: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "contests",
      possibleTypes = listOf("contests")
    ).selections(SportsMatchupFragmentSelections.__root).build()
  )

  /**
   * limit 100 combined with updated_at descending returns at most the 100 most recently updated
   * matches. For example, with 150 matching contests, the 50 least recently updated are dropped.
   * The group is reached through shares.social_connection.group_id, so a contest appears only if a
   * share links it to a connection in that group.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contests",
      type = Contests1.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = 100
      ).build(),
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>("updated_at" to "desc")
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
                "shares" to mapOf<String, Any?>(
                        "social_connection" to mapOf<String, Any?>(
                                "group_id" to mapOf<String, Any?>(
                                        "_eq" to CompiledVariable("groupId"),
                                )
                        )
                ),
                "status" to mapOf<String, Any?>(
                        "_in" to listOf(
                        "OPEN",
                        "LOCKED",
                        "CLOSED",
                        "CONFIRMED",
                        "CLOSED_TIE"
                ),
                ),
                "owner_id" to mapOf<String, Any?>(
                        "_neq" to CompiledVariable("currentUserId"),
                ),
                "opponent_id" to mapOf<String, Any?>(
                        "_neq" to CompiledVariable("currentUserId"),
                )
        )
      ).build()
    )).selections(__contests).build()
  )
}
