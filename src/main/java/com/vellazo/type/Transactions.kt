/*
 * Carries the GraphQL object type named "transactions" for typed operations and field metadata.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Transactions {
  companion object {
    val type: ObjectType = ObjectType.Builder("transactions").build()
  }
}
