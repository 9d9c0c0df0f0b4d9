/*
 * Holds one ObjectType descriptor named MetricPlayerPosition, shared through the companion object.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class MetricPlayerPosition {
  companion object {
    val type: ObjectType = ObjectType.Builder("MetricPlayerPosition").build()
  }
}
