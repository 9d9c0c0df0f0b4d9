package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * GraphQL object type "users"
 */
class Users {
  companion object {
    /**
     * Built once with the companion and shared by every reference to "users".
     */
    val type: ObjectType = ObjectType.Builder("users").build()
  }
}
