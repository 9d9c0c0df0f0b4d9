/*
 * Holds the schema object type descriptor for the VerifyUserScanStartOutput GraphQL type.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class VerifyUserScanStartOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("VerifyUserScanStartOutput").build()
  }
}
