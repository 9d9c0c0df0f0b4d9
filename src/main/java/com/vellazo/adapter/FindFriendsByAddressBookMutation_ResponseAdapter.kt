/*
 * Turns the JSON response of the find-friends-by-address-book mutation into
 * FindFriendsByAddressBookMutation objects and back, with one adapter object per level of nesting.
 * Data reads the top-level field and hands that object to Find_friends_by_address_book, which
 * hands each element of its array to FriendsFound. Each fromJson loop places a value by the index
 * of its key in that adapter's RESPONSE_NAMES, so keys may arrive in any order. The matching
 * toJson writes the same keys back in list order.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.FindFriendsByAddressBookMutation

object FindFriendsByAddressBookMutation_ResponseAdapter {
  object Data : Adapter<FindFriendsByAddressBookMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindFriendsByAddressBookMutation.Data{
      // Stays null when the key is absent or its value is JSON null; the result field is nullable,
      // so neither case fails the parse.
      var _find_friends_by_address_book: FindFriendsByAddressBookMutation.Find_friends_by_address_book? = null

      while (true) {
        // selectName gives the index of the key within RESPONSE_NAMES, and any other result ends
        // the loop, so the branch numbers must follow the list's order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _find_friends_by_address_book = Find_friends_by_address_book.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FindFriendsByAddressBookMutation.Data(
        find_friends_by_address_book = _find_friends_by_address_book)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindFriendsByAddressBookMutation.Data,
    ) {
      writer.name("find_friends_by_address_book")
      // Writes only a key and a value, so the caller must already have opened the enclosing
      // object.
      Find_friends_by_address_book.obj().nullable().toJson(writer, customScalarAdapters, value.find_friends_by_address_book)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "find_friends_by_address_book"
    )
  }

  object Find_friends_by_address_book : Adapter<FindFriendsByAddressBookMutation.Find_friends_by_address_book> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindFriendsByAddressBookMutation.Find_friends_by_address_book {
      var _friendsFound: List<FindFriendsByAddressBookMutation.FriendsFound?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer list is required but each element may be null, so a response like [ {...},
          // null ] yields a two-element list whose second entry is null.
          0 -> _friendsFound =
              FriendsFound.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindFriendsByAddressBookMutation.Find_friends_by_address_book(
        friendsFound = _friendsFound!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindFriendsByAddressBookMutation.Find_friends_by_address_book,
    ) {
      writer.name("friendsFound")
      FriendsFound.obj().nullable().list().toJson(writer, customScalarAdapters, value.friendsFound)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "friendsFound"
    )
  }

  object FriendsFound : Adapter<FindFriendsByAddressBookMutation.FriendsFound> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindFriendsByAddressBookMutation.FriendsFound {
      var _id: Any? = null
      var _address_book_id: String? = null
      var _username: String? = null
      var _avatar_url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps whatever JSON value the id holds, so its Kotlin type is not fixed
          // here.
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address_book_id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only avatar_url may be absent or null; the other three fields are enforced by the !!
          // checks below.
          3 -> _avatar_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A repeated key overwrites the earlier value, so the last occurrence wins, and a missing
      // required key throws here.
      return FindFriendsByAddressBookMutation.FriendsFound(
        id = _id!!,
        address_book_id = _address_book_id!!,
        username = _username!!,
        avatar_url = _avatar_url)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindFriendsByAddressBookMutation.FriendsFound,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("address_book_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.address_book_id)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("avatar_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar_url)
    }

    /**
     * Order matters: indices 0 to 3 here must match the branches in fromJson, and toJson writes
     * the keys in this same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "address_book_id",
      "username",
      "avatar_url"
    )
  }
}
