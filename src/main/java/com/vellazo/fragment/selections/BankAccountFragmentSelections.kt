/*
 * Describes, as Apollo compiled selections, the flat set of bank account fields to read: display
 * name, id, last four digits and the default flag.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.GraphQLString
import com.vellazo.type.Uuid

public object BankAccountFragmentSelections {
  /**
   * Every entry is wrapped in notNull, so a response must supply all four fields with non-null
   * values.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "display_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "last_4",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "default_account",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
