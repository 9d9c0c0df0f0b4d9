/*
 * Selects a user's public profile: a non-null Uuid id and a non-null Float8 loyalty_points.
 * username and avatar_url may be null, so a user without an avatar still fits this shape.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Citext
import com.vellazo.type.Float8
import com.vellazo.type.GraphQLString
import com.vellazo.type.Uuid

public object PublicUserSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = Uuid.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "username", 
      type = Citext.type
    ).build(), 
    CompiledField.Builder(
      name = "avatar_url", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "loyalty_points", 
      type = Float8.type.notNull()
    ).build()
  )
}
