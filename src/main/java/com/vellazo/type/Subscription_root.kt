/*
 * Exposes the schema object type named subscription_root through the companion's type constant.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Subscription_root {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "subscription_root").build()
  }
}
