/*
 * Describes the response shape of a mutation that calls verify_user_idcomply with the date of
 * birth split into three variables, dob_day, dob_month and dob_year, each bound from the
 * operation's variables when it runs. It reads a nullable VerifyUserOutput whose only required
 * field is verified, and the other four fields may be null. The field list matches
 * VerifyUserMutationSelections, which targets verify_user instead.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.GraphQLString
import com.vellazo.type.VerifyUserOutput

public object VerifyUserIDComplyMutationSelections {
  private val verifyUserIdcomply: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "verified", type =
        GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(name = "error_code", type =
        GraphQLString.type
    ).build(),
    CompiledField.Builder(name = "error_message", type =
        GraphQLString.type
    ).build(),
    CompiledField.Builder(name = "should_scan_id", type =
        GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(name = "query_id", type =
        GraphQLString.type
    ).build()
  )

  /**
   * The three arguments go out under the names given here, and each CompiledVariable name must
   * match a variable the operation declares.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "verify_user_idcomply", type =
        VerifyUserOutput.type
    ).arguments(listOf(
        CompiledArgument.Builder(name = "dob_day",
        value = CompiledVariable("dob_day")).build(),
        CompiledArgument.Builder(name = "dob_month",
        value = CompiledVariable("dob_month")).build(),
        CompiledArgument.Builder(name = "dob_year",
        value = CompiledVariable("dob_year")).build()
        )).selections(verifyUserIdcomply).build()
  )
}
