/*
 * Holds a companion-level Apollo ObjectType descriptor named "AcceptContestOutput".
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class AcceptContestOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("AcceptContestOutput").build()
  }
}
