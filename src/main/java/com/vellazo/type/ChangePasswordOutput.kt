/*
 * Exposes the ChangePasswordOutput GraphQL object type through a shared companion constant.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class ChangePasswordOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChangePasswordOutput").build()
  }
}
