package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * columns and relationships of "referrals"
 */
class Referrals {
  companion object {
    /**
     * Must stay "referrals", the schema's type name, not the class name.
     */
    val type: ObjectType = ObjectType.Builder("referrals").build()
  }
}
