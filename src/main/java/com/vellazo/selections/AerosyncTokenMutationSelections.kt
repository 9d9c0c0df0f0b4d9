/*
 * Describes the aerosync_token mutation: a root field without arguments whose one child is the
 * token string.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GetAeroSyncTokenOutput
import com.vellazo.type.GraphQLString

public object AerosyncTokenMutationSelections {
  private val __aerosync_token: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The output object is nullable, while the token inside it is non-null whenever the object is
   * present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aerosync_token",
      type = GetAeroSyncTokenOutput.type
    )
    .selections(__aerosync_token)
    .build()
  )
}
