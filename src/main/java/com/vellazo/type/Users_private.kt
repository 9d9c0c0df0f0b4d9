package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Users_private {
  companion object {
    /**
     * Built once with the companion, so getType always returns this same instance.
     */
    private val type: ObjectType = ObjectType.Builder("users_private").build()

    fun getType(): ObjectType = type
  }
}
