/*
 * Selects the contests whose id is in the _in variable list and returns each one's id and status.
 * It also returns the opponent user, when one is present, through the PublicUserSelections
 * fragment. __root nests __contests, which nests __opponent, so the lists are declared children
 * first.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.PublicUserSelections
import com.vellazo.type.Contests1
import com.vellazo.type.GraphQLString
import com.vellazo.type.Users
import com.vellazo.type.Uuid
import com.vellazo.type.contest_status_types_enum

object PublicContestsTriggerSubscriptionSelections {
  /**
   * __typename is requested alongside the users fragment so that the returned object's type can be
   * matched against possibleTypes before the fragment's fields apply. opponent is nullable, so
   * this list applies only when a user comes back.
   */
  private val __opponent: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "users",
          possibleTypes = listOf("users")
          ).selections(PublicUserSelections.__root)
          .build()
  )

  private val __contests: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "status",
          type = contest_status_types_enum.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "opponent",
          type = Users.type
      ).selections(__opponent)
          .build()
  )

  /**
   * _in takes the whole id list from a single variable named _in.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "contests",
          type = Contests1.type.notNull().list().notNull()
      ).arguments(listOf(
          CompiledArgument.Builder("where", mapOf<String, Any?>(
            "id" to mapOf<String, Any?>(
                "_in" to CompiledVariable("_in")
            )
          )).build()
      )).selections(__contests)
          .build()
  )
}
