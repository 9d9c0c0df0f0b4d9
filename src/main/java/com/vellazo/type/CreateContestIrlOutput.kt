/*
 * Gives the CreateContestIrlOutput schema type an Apollo ObjectType descriptor, reachable as
 * CreateContestIrlOutput.type without creating an instance.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("MayBeConstant", "RedundantVisibilityModifier", "LocalVariableName", "RemoveRedundantQualifierName")
class CreateContestIrlOutput {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CreateContestIrlOutput").build()
  }
}
