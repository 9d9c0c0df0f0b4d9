/*
 * Exposes one shared ObjectType descriptor for the transactions_sum_fields schema type.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * aggregate sum on columns
 */
class Transactions_sum_fields {
  companion object {
    val type: ObjectType = ObjectType.Builder("transactions_sum_fields").build()
  }
}
