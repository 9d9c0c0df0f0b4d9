/*
 * Holds only the GraphQL object type descriptor built under this name.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class InitCloseUserAccountOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InitCloseUserAccountOutput").build()
  }
}
