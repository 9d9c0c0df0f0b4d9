/*
 * Describes the shape of a subscription on promotion_users for one user as Apollo compiled
 * selections. __root is the only public entry point. It filters promotion_users by the user
 * variable and nests __promotion_users. That list nests __promotion, which carries the rules and
 * rewards lists, and __promotion_code. Each child list is declared above its parent because object
 * properties initialize top to bottom, and a parent reads its children's lists while it is being
 * built.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Float8
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.GraphQLInt
import com.vellazo.type.GraphQLString
import com.vellazo.type.Promotion_codes
import com.vellazo.type.Promotion_rewards
import com.vellazo.type.Promotion_rules
import com.vellazo.type.Promotion_users
import com.vellazo.type.Promotions
import com.vellazo.type.Timestamptz
import com.vellazo.type.Uuid
import com.vellazo.type.promotion_reward_types_enum
import com.vellazo.type.promotion_rule_types_enum
import com.vellazo.type.promotion_users_status_types_enum

object PromotionsForUserSubscriptionSelections {
  /**
   * Fields of each rule. amount and count are nullable while type and description are non-null, so
   * a rule may come back with neither numeric value. count uses the Float8 scalar rather than an
   * integer type.
   */
  private val __promotion_rules: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "count",
          type = Float8.type
      ).build(),
      CompiledField.Builder(
          name = "type",
          type = promotion_rule_types_enum.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "description",
          type = GraphQLString.type.notNull()
      ).build()
  )

  private val __promotion_rewards: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "type",
          type = promotion_reward_types_enum.type.notNull()
      ).build()
  )

  /**
   * promotion_rules and promotion_rewards are typed [X!]! through notNull().list().notNull(). Both
   * lists and every item in them must be present, but either list may be empty. image_url is the
   * only nullable field at this level.
   */
  private val __promotion: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "active",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "description",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "image_url",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "promotion_rules",
          type = Promotion_rules.type.notNull().list().notNull()
      ).selections(__promotion_rules)
          .build(),
      CompiledField.Builder(
          name = "or_all_rules",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "promotion_rewards",
          type = Promotion_rewards.type.notNull().list().notNull()
      ).selections(__promotion_rewards)
          .build()
  )

  private val __promotion_code: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "description",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * promotion is non-null but promotion_code is nullable, so a row may arrive without a code while
   * its promotion is still required.
   */
  private val __promotion_users: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "created_at",
          type = Timestamptz.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "updated_at",
          type = Timestamptz.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "promotion",
          type = Promotions.type.notNull()
      ).selections(__promotion)
          .build(),
      CompiledField.Builder(
          name = "promotion_code",
          type = Promotion_codes.type
      ).selections(__promotion_code)
          .build(),
      CompiledField.Builder(
          name = "status",
          type = promotion_users_status_types_enum.type.notNull()
      ).build()
  )

  /**
   * The where argument is stored as nested maps that mirror the GraphQL input object. user_id._eq
   * is bound at execution to the operation variable named user. promotion._not wraps
   * loyalty_promotion with an empty map, which is sent as an empty input object. Renaming the
   * variable here without renaming it in the operation breaks the binding.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "promotion_users",
          type = Promotion_users.type.notNull().list().notNull()
      ).arguments(listOf(
          CompiledArgument.Builder("where", mapOf<String, Any?>(
            "user_id" to mapOf<String, Any?>(
                "_eq" to CompiledVariable("user")
            ),
            "promotion" to mapOf<String, Any?>(
                "_not" to mapOf<String, Any?>(
                    "loyalty_promotion" to mapOf<String, Any?>()
                )
            )
          )).build()
      )).selections(__promotion_users)
          .build()
  )
}
