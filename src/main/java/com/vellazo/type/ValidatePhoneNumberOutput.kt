/*
 * Holds a descriptor for the ValidatePhoneNumberOutput object type, built once from its name
 * alone.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class ValidatePhoneNumberOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("ValidatePhoneNumberOutput").build()
  }
}
