/*
 * Declares the CreateContestOutput GraphQL object type; its only member is a companion ObjectType
 * built once.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("MayBeConstant", "RedundantVisibilityModifier", "LocalVariableName", "RemoveRedundantQualifierName")
class CreateContestOutput {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CreateContestOutput").build()
  }
}
