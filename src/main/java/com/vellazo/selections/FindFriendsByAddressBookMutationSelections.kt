/*
 * Describes a mutation that sends the contacts variable to find_friends_by_address_book and reads
 * back the matched users. The tree nests three levels: __root selects the nullable output object,
 * __find_friends_by_address_book selects its friendsFound list, and __friendsFound selects four
 * fields of each user. Each level is declared above the one that uses it.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.FindFriendsByAddressBookOutput
import com.vellazo.type.GraphQLString
import com.vellazo.type.UserPartial
import com.vellazo.type.Uuid

public object FindFriendsByAddressBookMutationSelections {
  /**
   * Per-user fields; avatar_url is the only one that may be null, so a user without one is still
   * read.
   */
  private val __friendsFound: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "address_book_id",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "avatar_url",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The friendsFound list itself is non-null, but its UserPartial entries may be null.
   */
  private val __find_friends_by_address_book: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "friendsFound",
      type = UserPartial.type.list().notNull()
    )
    .selections(__friendsFound)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "find_friends_by_address_book",
      type = FindFriendsByAddressBookOutput.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "contacts",
        value = CompiledVariable("contacts")
      ).build()
    ))
    .selections(__find_friends_by_address_book)
    .build()
  )
}
