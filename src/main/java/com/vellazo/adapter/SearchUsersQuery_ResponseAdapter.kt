/*
 * Converts the JSON response of the user search query to and from SearchUsersQuery.Data, with one
 * adapter object for each JSON object level. Data handles the top-level search_users field and
 * passes every array element to Search_user. The obj(), nullable() and list() wrappers add the
 * object braces, the null checks and the array iteration around Search_user. Each fromJson
 * collects fields into locals by name and builds the result once, so fields may arrive in any
 * order, while each toJson writes them in a fixed order.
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
import com.vellazo.SearchUsersQuery

object SearchUsersQuery_ResponseAdapter {
  object Data : Adapter<SearchUsersQuery.Data> {
    /**
     * selectName returns an index into this list, so the when branches below must follow the same
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("search_users")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchUsersQuery.Data {
      var _search_users: List<SearchUsersQuery.Search_user?>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the wrapper chain from the inside out: each element is a Search_user object or
          // null, and the whole list may be null too; for example, [null, {...}] gives a two-entry
          // list whose first entry is null.
          0 -> _search_users = Search_user.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SearchUsersQuery.Data(
        search_users = _search_users
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchUsersQuery.Data) {
      writer.name("search_users")
      Search_user.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.search_users)
    }
  }

  object Search_user : Adapter<SearchUsersQuery.Search_user> {
    val RESPONSE_NAMES: List<String> = listOf("avatar_url", "id", "username")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchUsersQuery.Search_user {
      var _avatar_url: String? = null
      var _id: Any? = null
      var _username: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _avatar_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If id or username is missing, the !! operator throws NullPointerException; a missing
      // avatar_url just stays null.
      return SearchUsersQuery.Search_user(
        avatar_url = _avatar_url,
        id = _id!!,
        username = _username!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchUsersQuery.Search_user) {
      writer.name("avatar_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar_url)
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
  }
}
