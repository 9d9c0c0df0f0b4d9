/*
 * Exposes the GraphQL object type named RegisterDeepLinkResponse through a companion-held
 * ObjectType.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class RegisterDeepLinkResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegisterDeepLinkResponse").build()
  }
}
