/*
 * Carries the GraphQL object type named "transactions_aggregate" for typed query results.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Transactions_aggregate {
  companion object {
    val type: ObjectType = ObjectType.Builder("transactions_aggregate").build()
  }
}
