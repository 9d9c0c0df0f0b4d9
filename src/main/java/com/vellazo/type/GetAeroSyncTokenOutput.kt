/*
 * Exposes the schema object type GetAeroSyncTokenOutput as a companion ObjectType descriptor.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class GetAeroSyncTokenOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetAeroSyncTokenOutput").build()
  }
}
