/*
 * Exposes lower-case schema object type "teams", separate from "Team".
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Teams {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "teams").build()
  }
}
