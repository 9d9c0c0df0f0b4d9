/*
 * Holds a companion-level Apollo ObjectType descriptor named "AcceptContestIrlOutput".
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class AcceptContestIrlOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("AcceptContestIrlOutput").build()
  }
}
