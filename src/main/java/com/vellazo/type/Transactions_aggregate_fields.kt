/*
 * Carries the GraphQL object type named "transactions_aggregate_fields" for typed aggregate
 * results.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Transactions_aggregate_fields {
  companion object {
    val type: ObjectType = ObjectType.Builder("transactions_aggregate_fields").build()
  }
}
