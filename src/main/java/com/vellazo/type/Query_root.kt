/*
 * Exposes a GraphQL ObjectType named query_root through one shared companion value.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Query_root {
  companion object {
    val type: ObjectType = ObjectType.Builder("query_root").build()
  }
}
