/*
 * Holds the three-level selection tree for the update_users_action mutation. __root sends the
 * whole params variable as _set and the id variable as where.id._eq. Its nullable result selects
 * __typename and a non-null returning object, which selects four user fields and a nullable
 * private object built from __private. Kotlin initializes these object properties from top to
 * bottom, so each nested list is declared before the list that refers to it, and a new nested list
 * has to keep that order.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Citext
import com.vellazo.type.FEUser
import com.vellazo.type.FEUserPrivate
import com.vellazo.type.Float8
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.GraphQLString
import com.vellazo.type.Numeric
import com.vellazo.type.Timestamptz
import com.vellazo.type.UpdateUsersActionResponse
import com.vellazo.type.Uuid

internal object UpdateUserProfileMutationSelections {
  /**
   * All thirty fields of the private object are nullable, so any of them may be null in a
   * response. Three names here, email, loyalty_points and username, also appear in __returning;
   * they are separate fields on different objects and are read independently.
   */
  private val __private: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "account_status", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "account_status_reason", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "address", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "address_cont", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "aeropay_provider_id", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "balance", 
      type = Numeric.type
    ).build(), 
    CompiledField.Builder(
      name = "city", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "email", 
      type = Citext.type
    ).build(), 
    CompiledField.Builder(
      name = "first_name", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "global_id", 
      type = Uuid.type
    ).build(), 
    CompiledField.Builder(
      name = "id", 
      type = Uuid.type
    ).build(), 
    CompiledField.Builder(
      name = "kyc_failure_code", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "last_name", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "loyalty_points", 
      type = Float8.type
    ).build(), 
    CompiledField.Builder(
      name = "lucra_bucks_balance", 
      type = Numeric.type
    ).build(), 
    CompiledField.Builder(
      name = "notify_contest_accepted", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "notify_contest_cancel", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "notify_contest_outcome", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "notify_funds", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "notify_message", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "online_status", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "phone_number", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "phone_number_verified", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "referral_bonus_eligible", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "service_fee_rate", 
      type = Numeric.type
    ).build(), 
    CompiledField.Builder(
      name = "state", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "tax_info_collected", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "tos_accept_timestamp", 
      type = Timestamptz.type
    ).build(), 
    CompiledField.Builder(
      name = "username", 
      type = Citext.type
    ).build(), 
    CompiledField.Builder(
      name = "zip", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * The other four entries are plain scalar fields of the returned user. private is the only
   * nested object in this list; when the server sends null for it, none of the __private fields
   * are present.
   */
  private val __returning: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatar_url", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "email", 
      type = Citext.type
    ).build(), 
    CompiledField.Builder(
      name = "loyalty_points", 
      type = Float8.type
    ).build(), 
    CompiledField.Builder(
      name = "username", 
      type = Citext.type
    ).build(), 
    CompiledField.Builder(
      name = "private", 
      type = FEUserPrivate.type
    )
    .selections(__private)
    .build()
  )

  /**
   * returning is non-null while update_users_action itself is nullable. A response may carry no
   * action result, but one that does must include a returning object, which is a single FEUser and
   * not a list.
   */
  private val __update_users_action: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "returning", 
      type = FEUser.type.notNull()
    )
    .selections(__returning)
    .build()
  )

  /**
   * Unlike the by-key updates in this package, _set here takes one variable holding the whole
   * object of changed columns. The row is picked by a where filter that nests id under _eq, e.g.
   * id abc becomes where: {id: {_eq: abc}}.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "update_users_action", 
      type = UpdateUsersActionResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "_set", 
        value = CompiledVariable("params")
      ).build(), 
      CompiledArgument.Builder(
        name = "where", 
        value = mapOf<String, Map<String, CompiledVariable>>("id" to mapOf<String, CompiledVariable>("_eq" to CompiledVariable("id")))
      ).build()
    ))
    .selections(__update_users_action)
    .build()
  )
}
