/*
 * Describes the field tree of a query that loads the referrals a user takes part in on either
 * side, newest first. Both user references are filled through the public-user fragment. The single
 * user_id variable feeds both halves of an or-filter.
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
import com.vellazo.type.GraphQLString
import com.vellazo.type.Referrals
import com.vellazo.type.Users
import com.vellazo.type.Uuid

public object PreloadReferralsQuerySelections {
  /**
   * The referred user is read through the public-user fragment, and __typename is selected so that
   * the users type condition can be checked.
   */
  private val __referredUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "users",
      possibleTypes = listOf("users")
    ).selections(
      selections = PublicUserSelections.__root
    ).build()
  )

  /**
   * This list has the same content as the referred-user selection, but it is attached to
   * referred_by_user.
   */
  private val __referredByUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "users",
      possibleTypes = listOf("users")
    ).selections(
      selections = PublicUserSelections.__root
    ).build()
  )

  /**
   * Both user objects and the three played/transaction ids have no notNull, so each can be null on
   * a referral; only id is required.
   */
  private val __referrals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "referred_user",
      type = Users.type
    ).selections(__referredUser).build(),
    CompiledField.Builder(
      name = "referred_by_user",
      type = Users.type
    ).selections(__referredByUser).build(),
    CompiledField.Builder(
      name = "played_contest_id",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "played_contest_irl_id",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "transaction_id",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build()
  )

  /**
   * Referrals are ordered by updated_at descending. The _or list matches a row if either entry
   * holds: for example, with user_id "u1", a row with referred_by_id "u1" matches, and so does a
   * row with referred_user_id "u1".
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "referrals",
      type =
          Referrals.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf("updated_at" to "desc")
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "_or" to listOf<Any?>(
            mapOf<String, Any?>(
              "referred_by_id" to mapOf<String, Any?>(
                "_eq" to CompiledVariable("user_id")
              )
            ),
            mapOf<String, Any?>(
              "referred_user_id" to mapOf<String, Any?>(
                "_eq" to CompiledVariable("user_id")
              )
            )
          )
        )
      ).build()
    )).selections(__referrals).build()
  )
}
