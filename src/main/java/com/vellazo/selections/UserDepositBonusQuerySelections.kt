/*
 * Holds the selection tree for the user_deposit_bonus query, which takes no arguments and reads
 * one non-null float, remaining_amount, from a nullable UserDepositOutput result.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLFloat
import com.vellazo.type.UserDepositOutput

internal object UserDepositBonusQuerySelections {
  private val __user_deposit_bonus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "remaining_amount", 
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * A null result is allowed; remaining_amount is required only when the object is present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user_deposit_bonus", 
      type = UserDepositOutput.type
    )
    .selections(__user_deposit_bonus)
    .build()
  )
}
