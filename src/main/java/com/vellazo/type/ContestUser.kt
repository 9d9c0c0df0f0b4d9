/*
 * Holds only the schema ObjectType named ContestUser, with no fields or behavior.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class ContestUser {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ContestUser").build()
  }
}
