/*
 * Converts GroupFragment and its nested types to and from JSON for the Apollo runtime. Each
 * fromJson loops over the object's keys, stores them in nullable locals, and then builds the
 * value, asserting that required fields are present. Owner_user and User read their object twice:
 * __typename first, then the PublicUser adapter reads it again after a rewind. For that reason
 * callers wrap them in obj(true), which buffers the object so the rewind can work.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object GroupFragmentImpl_ResponseAdapter {
  object GroupFragment : Adapter<com.vellazo.fragment.GroupFragment> {
    /**
     * A name's position in this list is the index selectName returns and the when branches match
     * on, so reordering it means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "avatar_url",
      "public",
      "owner_user",
      "members"
    )

    /**
     * Keys may arrive in any order. A required key that never arrives makes its !! below throw
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.GroupFragment {
      var id: Any? = null
      var name: String? = null
      var avatar_url: String? = null
      var `public`: Boolean? = null
      var owner_user: com.vellazo.fragment.GroupFragment.Owner_user? = null
      var members: List<com.vellazo.fragment.GroupFragment.Member>? = null
      while (true) {
        // Any result other than 0 through 5 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // avatar_url is the only nullable field. A JSON null or an absent key both leave it
          // null, and it is not asserted below.
          2 -> avatar_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> `public` = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The object is buffered because Owner_user.fromJson rewinds the reader to read it a
          // second time.
          4 -> owner_user = Owner_user.obj(true).fromJson(reader, customScalarAdapters)
          // The Member adapter reads each array element as an object, and an empty array gives an
          // empty list.
          5 -> members = Member.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.vellazo.fragment.GroupFragment(
        id = id!!,
        name = name!!,
        avatar_url = avatar_url,
        public = `public`!!,
        owner_user = owner_user!!,
        members = members!!
      )
    }

    /**
     * Writes keys in RESPONSE_NAMES order. The surrounding braces come from the obj() wrapper that
     * calls this, not from here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.GroupFragment,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("avatar_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar_url)
      writer.name("public")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.public)
      writer.name("owner_user")
      Owner_user.obj(true).toJson(writer, customScalarAdapters, value.owner_user)
      writer.name("members")
      Member.obj().list().toJson(writer, customScalarAdapters, value.members)
    }
  }

  object Owner_user : Adapter<com.vellazo.fragment.GroupFragment.Owner_user> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The first pass keeps only __typename. After the rewind, the PublicUser adapter reads the
     * same object from its first key, so both values come from one JSON object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.GroupFragment.Owner_user {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the PublicUser fragment fields
      reader.rewind()
      val publicUser = com.vellazo.fragment.PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader, customScalarAdapters)
      return com.vellazo.fragment.GroupFragment.Owner_user(
        __typename = __typename!!,
        publicUser = publicUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.GroupFragment.Owner_user,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // PublicUser's fields are written flat into this same object after __typename, which matches
      // how fromJson reads them back.
      com.vellazo.fragment.PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters, value.publicUser)
    }
  }

  object Member : Adapter<com.vellazo.fragment.GroupFragment.Member> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.GroupFragment.Member {
      var user: com.vellazo.fragment.GroupFragment.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Member itself never rewinds, so it is used unbuffered, but User.fromJson does rewind,
          // so this call needs obj(true).
          0 -> user = User.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.vellazo.fragment.GroupFragment.Member(
        user = user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.GroupFragment.Member,
    ) {
      writer.name("user")
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<com.vellazo.fragment.GroupFragment.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Uses the same two-pass read as Owner_user: __typename first, then the rewound object goes
     * whole to the PublicUser adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.GroupFragment.User {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the PublicUser fragment fields
      reader.rewind()
      val publicUser = com.vellazo.fragment.PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader, customScalarAdapters)
      return com.vellazo.fragment.GroupFragment.User(
        __typename = __typename!!,
        publicUser = publicUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.GroupFragment.User,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes PublicUser's fields beside __typename in the user object, where fromJson expects to
      // find them.
      com.vellazo.fragment.PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters, value.publicUser)
    }
  }
}
