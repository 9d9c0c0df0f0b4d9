/*
 * Declares the AddBankAccountOutput object type, built from its name alone.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class AddBankAccountOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddBankAccountOutput")
        .build()
  }
}
