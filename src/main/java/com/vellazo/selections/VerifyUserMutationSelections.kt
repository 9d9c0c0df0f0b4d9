/*
 * Describes the response shape of a mutation on verify_user, which takes dob_day, dob_month and
 * dob_year as operation variables and returns a nullable VerifyUserOutput. Only verified is
 * required in the result, while error_code, error_message, should_scan_id and query_id may be
 * null.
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

public object VerifyUserMutationSelections {
  /**
   * Carries the same five fields and the same nullability as the verify_user_idcomply selections,
   * so a change to VerifyUserOutput needs both lists kept in step for both responses to be read
   * alike.
   */
  private val verifyUser: List<CompiledSelection> = listOf(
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

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "verify_user", type =
        VerifyUserOutput.type
    ).arguments(listOf(
        CompiledArgument.Builder(name = "dob_day",
        value = CompiledVariable("dob_day")).build(),
        CompiledArgument.Builder(name = "dob_month",
        value = CompiledVariable("dob_month")).build(),
        CompiledArgument.Builder(name = "dob_year",
        value = CompiledVariable("dob_year")).build()
        )).selections(verifyUser).build()
  )
}
