/*
 * Wraps the CreatePresignedUploadPostOutput schema name in one Apollo ObjectType, built when the
 * companion object is first initialized.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("MayBeConstant", "RedundantVisibilityModifier", "LocalVariableName", "RemoveRedundantQualifierName")
class CreatePresignedUploadPostOutput {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CreatePresignedUploadPostOutput").build()
  }
}
