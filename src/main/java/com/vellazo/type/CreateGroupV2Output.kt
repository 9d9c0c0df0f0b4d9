/*
 * Holds only a companion ObjectType named CreateGroupV2Output, letting other code refer to that
 * schema type statically.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("MayBeConstant", "RedundantVisibilityModifier", "LocalVariableName", "RemoveRedundantQualifierName")
class CreateGroupV2Output {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CreateGroupV2Output").build()
  }
}
