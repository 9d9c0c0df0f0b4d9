/*
 * Defines the GraphQL object type named GroupStat, built once in the companion object.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

public class GroupStat {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "GroupStat").build()
  }
}
