/*
 * Holds the compiled selection tree for a query that lists the loyalty_promotions linked to one
 * user, each with its order and promotion details. Selections nest three levels deep: __root uses
 * __loyalty_promotions, which uses __promotion, which uses __promotion_rules. Object properties
 * initialize in textual order, so each inner list must stay above the list that references it or
 * that list would read null.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Float8
import com.vellazo.type.GraphQLInt
import com.vellazo.type.GraphQLString
import com.vellazo.type.Loyalty_promotions
import com.vellazo.type.Promotion_rules
import com.vellazo.type.Promotions

public object LoyaltyRewardLevelsQuerySelections {
  /**
   * count is a nullable Float8, not an integer type.
   */
  private val __promotion_rules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = Float8.type
    )
    .build()
  )

  /**
   * promotion_rules is a non-null list of non-null items; among these fields, only image_url is
   * nullable.
   */
  private val __promotion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "image_url",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "promotion_rules",
      type = Promotion_rules.type.notNull().list().notNull()
    )
    .selections(__promotion_rules)
    .build()
  )

  private val __loyalty_promotions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "order",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "promotion",
      type = Promotions.type.notNull()
    )
    .selections(__promotion)
    .build()
  )

  /**
   * The where map nests promotion, promotion_users and user_id, ending in an _eq test on the
   * userId variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "loyalty_promotions",
      type = Loyalty_promotions.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = buildMap<String, Any?> {put("promotion", buildMap<String, Any?> {put("promotion_users", buildMap<String, Any?> {put("user_id", buildMap<String, Any?> {put("_eq", CompiledVariable("userId"))})})})}
      ).build()
    ))
    .selections(__loyalty_promotions)
    .build()
  )
}
