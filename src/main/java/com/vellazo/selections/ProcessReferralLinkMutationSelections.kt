/*
 * Describes the field tree of the add_referral mutation. Its five arguments are each taken from
 * the operation variable of the same name, and the only value it reads back is a boolean result.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.AddReferralOutput
import com.vellazo.type.GraphQLBoolean

public object ProcessReferralLinkMutationSelections {
  /**
   * result is non-null, so whenever add_referral returns an object, that object carries a boolean.
   */
  private val __addReferral: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "result",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * add_referral itself has no notNull, so the whole output can be null. Each argument is bound by
   * name to a variable, so renaming a variable in the operation means changing the matching
   * CompiledVariable here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "add_referral",
      type = AddReferralOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "contest_id",
        value = CompiledVariable("contest_id")
      ).build(),
      CompiledArgument.Builder(
        name = "contest_irl_id",
        value = CompiledVariable("contest_irl_id")
      ).build(),
      CompiledArgument.Builder(
        name = "group_id",
        value = CompiledVariable("group_id")
      ).build(),
      CompiledArgument.Builder(
        name = "referral_code",
        value = CompiledVariable("referral_code")
      ).build(),
      CompiledArgument.Builder(
        name = "referred_user_id",
        value = CompiledVariable("referred_user_id")
      ).build()
    )).selections(__addReferral).build()
  )
}
