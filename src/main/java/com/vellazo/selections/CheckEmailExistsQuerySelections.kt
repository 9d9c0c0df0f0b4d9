/*
 * Describes a users query that returns only the email of accounts matching a given address,
 * leaving out closed ones.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Citext
import com.vellazo.type.Users

public object CheckEmailExistsQuerySelections {
  private val __users: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "email",
      type = Citext.type
    ).build()
  )

  /**
   * The filter requires the email to equal the email variable and the account status to differ
   * from both CLOSED and CLOSED_PENDING. For example, a single user with that email whose status
   * is CLOSED is excluded, giving an empty list; a non-empty list means an open account uses that
   * email.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "users",
      type = Users.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("where", mapOf("email" to mapOf("_eq" to CompiledVariable("email")), "_and" to listOf(mapOf("account_status" to mapOf("_neq" to "CLOSED")), mapOf("account_status" to mapOf("_neq" to "CLOSED_PENDING"))))).build()))
    .selections(__users)
    .build()
  )
}
