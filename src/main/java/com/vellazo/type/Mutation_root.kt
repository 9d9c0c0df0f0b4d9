/*
 * Exposes a companion ObjectType named mutation_root, built once with only its name.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Mutation_root {
  companion object {
    val type: ObjectType = ObjectType.Builder("mutation_root").build()
  }
}
