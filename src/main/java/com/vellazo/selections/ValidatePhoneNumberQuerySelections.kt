/*
 * Describes the response shape of a query that passes the phone_number variable to
 * validate_phone_number. It reads back two required flags plus an optional formatted number, error
 * code and error message. The root field itself is nullable, so the whole result may be absent.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.GraphQLString
import com.vellazo.type.ValidatePhoneNumberOutput

public object ValidatePhoneNumberQuerySelections {
  /**
   * is_valid and is_unique use notNull(), while the three string fields lack it and may be null in
   * any response.
   */
  private val validatePhoneNumber: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "is_valid", type =
        GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(name = "is_unique", type =
        GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(name = "formatted_phone_number", type =
        GraphQLString.type
    ).build(),
    CompiledField.Builder(name = "error_code", type =
        GraphQLString.type
    ).build(),
    CompiledField.Builder(name = "error_message", type =
        GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "validate_phone_number", type =
        ValidatePhoneNumberOutput.type
    ).arguments(listOf(
        CompiledArgument.Builder(name = "phone_number",
        value = CompiledVariable("phone_number")).build()
        )).selections(validatePhoneNumber).build()
  )
}
