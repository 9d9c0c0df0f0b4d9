/*
 * Exposes a GraphQL object type descriptor whose schema name is lowercase "categories_irl".
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Categories_irl {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "categories_irl"
    ).build() 
  }
}
