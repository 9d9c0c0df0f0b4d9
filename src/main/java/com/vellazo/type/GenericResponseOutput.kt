/*
 * Exposes the GenericResponseOutput schema object type, built from its name alone.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class GenericResponseOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("GenericResponseOutput").build()
  }
}
