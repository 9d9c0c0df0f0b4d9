/*
 * Carries no fields and only exposes, through its companion, the object type named
 * state_waitlist_mutation_response.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class State_waitlist_mutation_response(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("state_waitlist_mutation_response").build()
  }
}
