package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Users_private {
  companion object {
    /**
     * Built once with the companion, so type is always this same instance.
     */
    val type: ObjectType = ObjectType.Builder("users_private").build()
  }
}
