package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * response of any mutation on the table "credit_cards"
 */
class Credit_cards_mutation_response {
  companion object {
    /**
     * Apollo identifies this type by the name string, so it must match the schema exactly.
     */
    public val type: ObjectType = ObjectType.Builder("credit_cards_mutation_response").build()
  }
}
