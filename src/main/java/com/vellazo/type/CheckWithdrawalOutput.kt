/*
 * Exposes the CheckWithdrawalOutput GraphQL object type through a shared companion constant.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class CheckWithdrawalOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckWithdrawalOutput").build()
  }
}
