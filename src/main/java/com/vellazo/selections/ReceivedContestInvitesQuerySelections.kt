/*
 * Queries up to limit open contests shared with the user_id user by someone else, newest updated
 * first. Each contest is read through the full SportsMatchupFragment. The trigger subscription in
 * this package uses the same filter but reads fewer fields.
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

object ReceivedContestInvitesQuerySelections {
  /**
   * __typename is selected so that a returned object can be checked against possibleTypes before
   * the SportsMatchupFragment selections apply.
   */
  private val __contests: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "contests",
          possibleTypes = listOf("contests")
          ).selections(SportsMatchupFragmentSelections.__root)
          .build()
  )

  /**
   * limit comes from a variable, while order_by holds the literal string desc for updated_at. The
   * where map binds user_id three times. A share must be active, and its social_connection must
   * have the user on either side, through user_id or friend_user_id inside _or. The contest must
   * be OPEN, and its owner_id must not equal the user, which leaves out the user's own contests.
   * _and here is a single map, not a list.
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
