/*
 * The companion holds a built ObjectType descriptor named "Contests" with a capital C, separate
 * from the lowercase one.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Contests {
  companion object {
    val type: ObjectType = ObjectType.Builder("Contests").build()
  }
}
