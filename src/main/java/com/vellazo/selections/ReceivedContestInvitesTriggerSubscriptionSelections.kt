/*
 * This subscription uses the same limit, order_by and where arguments as
 * ReceivedContestInvitesQuerySelections. Each contest returns __typename, id and updated_at
 * directly, plus the smaller MinSportsMatchupFragment. Any change to the filter here should be
 * matched in the query file, or the two would track different sets of invites.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.MinSportsMatchupFragmentSelections
import com.vellazo.type.Contests1
import com.vellazo.type.GraphQLString
import com.vellazo.type.Timestamptz
import com.vellazo.type.Uuid

object ReceivedContestInvitesTriggerSubscriptionSelections {
  /**
   * id and updated_at are selected here in addition to whatever the fragment holds. GraphQL merges
   * fields that share a name, so overlap with the fragment is not repeated in the response.
   */
  private val __contests: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "updated_at",
          type = Timestamptz.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "contests",
          possibleTypes = listOf("contests")
          ).selections(MinSportsMatchupFragmentSelections.__root)
          .build()
  )

  /**
   * updated_at desc ordering means the limit keeps the most recently updated matching contests.
   * The where filter requires an active share whose social_connection has user_id on either side,
   * on an OPEN contest whose owner_id is not user_id.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "contests",
          type = Contests1.type.notNull().list().notNull()
      ).arguments(listOf(
          CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
          CompiledArgument.Builder("order_by", mapOf<String, Any?>(
            "updated_at" to "desc"
          )).build(),
          CompiledArgument.Builder("where", mapOf<String, Any?>(
            "shares" to mapOf<String, Any?>(
                "active" to mapOf<String, Any?>(
                    "_eq" to true
                ),
                "_and" to mapOf<String, Any?>(
                    "social_connection" to mapOf<String, Any?>(
                        "_or" to listOf<Any?>(
                          mapOf<String, Any?>(
                            "user_id" to mapOf<String, Any?>(
                                "_eq" to CompiledVariable("user_id")
                            )
                          ),
                          mapOf<String, Any?>(
                            "friend_user_id" to mapOf<String, Any?>(
                                "_eq" to CompiledVariable("user_id")
                            )
                          )
                        )
                    )
                ),
                "contest" to mapOf<String, Any?>(
                    "status" to mapOf<String, Any?>(
                        "_eq" to "OPEN"
                    ),
                    "owner_id" to mapOf<String, Any?>(
                        "_neq" to CompiledVariable("user_id")
                    )
                )
            )
          )).build()
      )).selections(__contests)
          .build()
  )
}
