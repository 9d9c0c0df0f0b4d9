/*
 * Exposes the GraphQL object type whose schema name is lowercase, configuration, through a
 * companion constant.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Configuration {
  companion object {
    val type: ObjectType = ObjectType.Builder("configuration").build()
  }
}
