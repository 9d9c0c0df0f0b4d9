/*
 * Declares the bank_accounts_mutation_response schema object type, built from its name alone.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Bank_accounts_mutation_response {
  companion object {
    val type: ObjectType = ObjectType.Builder("bank_accounts_mutation_response")
        .build()
  }
}
