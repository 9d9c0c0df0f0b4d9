/*
 * Carries the ObjectType whose schema name, contest_metrics, differs in case from the class name.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Contest_metrics {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "contest_metrics").build()
  }
}
