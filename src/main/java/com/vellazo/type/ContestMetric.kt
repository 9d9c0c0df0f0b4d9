/*
 * Holds only the schema ObjectType named ContestMetric, with no fields or behavior.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class ContestMetric {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ContestMetric").build()
  }
}
