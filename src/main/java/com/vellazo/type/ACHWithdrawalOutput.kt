/*
 * Holds a companion-level Apollo ObjectType descriptor named "ACHWithdrawalOutput".
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class ACHWithdrawalOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("ACHWithdrawalOutput").build()
  }
}
