/*
 * Holds the schema object type descriptor for the VerifyUserScanOutput GraphQL type.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class VerifyUserScanOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("VerifyUserScanOutput").build()
  }
}
