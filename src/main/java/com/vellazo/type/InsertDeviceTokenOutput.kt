/*
 * Holds only the GraphQL object type descriptor built under this name.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class InsertDeviceTokenOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InsertDeviceTokenOutput").build()
  }
}
