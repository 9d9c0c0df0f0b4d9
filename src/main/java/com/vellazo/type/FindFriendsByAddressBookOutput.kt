/*
 * Exposes a descriptor for the GraphQL object type FindFriendsByAddressBookOutput.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class FindFriendsByAddressBookOutput {
  companion object {
    val type = ObjectType.Builder("FindFriendsByAddressBookOutput")
      .build()
  }
}
