/*
 * Declares a schema object type whose name, addReferralOutput, starts lowercase, unlike the class.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class AddReferralOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("addReferralOutput")
        .build()
  }
}
