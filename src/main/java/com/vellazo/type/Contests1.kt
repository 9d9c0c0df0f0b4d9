/*
 * Same pattern as Contests, but the ObjectType name is lowercase "contests"; GraphQL type names
 * are case-sensitive.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Contests1 {
  companion object {
    val type: ObjectType = ObjectType.Builder("contests").build()
  }
}
