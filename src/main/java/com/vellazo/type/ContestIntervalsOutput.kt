/*
 * Holds only the schema ObjectType named ContestIntervalsOutput, with no fields or behavior.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class ContestIntervalsOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ContestIntervalsOutput").build()
  }
}
