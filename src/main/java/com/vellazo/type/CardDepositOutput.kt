/*
 * Exposes a GraphQL object type descriptor named "CardDepositOutput", built from the name only.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class CardDepositOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "CardDepositOutput"
    ).build() 
  }
}
