/*
 * Converts a ShareFragment between JSON and its Kotlin data classes, with one adapter object per
 * class. The ShareFragment adapter reads the top-level fields and passes sharing_user and
 * social_connection to the nested adapters, and Social_connection passes friend to the Friend
 * adapter. The Sharing_user and Friend adapters read __typename, then rewind the reader so
 * PublicUserImpl_ResponseAdapter can read the same JSON object into a PublicUser. Writing follows
 * the same path field by field.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ShareFragmentImpl_ResponseAdapter {
  public object ShareFragment : Adapter<com.vellazo.fragment.ShareFragment> {
    /**
     * Each name's position in this list is the index selectName returns and the when branches
     * below match on, so reordering the list without the branches would put values into the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "games_matchup_team_id",
        "sharing_user", "social_connection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.ShareFragment {
      var id: kotlin.Any? = null
      var games_matchup_team_id: kotlin.Any? = null
      var sharing_user: com.vellazo.fragment.ShareFragment.Sharing_user? = null
      var social_connection: com.vellazo.fragment.ShareFragment.Social_connection? = null
      // Keys may arrive in any order, and the loop ends as soon as selectName yields a value
      // outside 0 to 3.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> games_matchup_team_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so the Sharing_user adapter can rewind and read it
          // a second time.
          2 -> sharing_user =
              Sharing_user.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null Social_connection, and plain obj() does not
          // buffer because that adapter never rewinds.
          3 -> social_connection = Social_connection.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id and sharing_user are required, so !! throws a NullPointerException if either key never
      // appeared, while the two nullable fields simply stay null.
      return com.vellazo.fragment.ShareFragment(
        id = id!!,
        games_matchup_team_id = games_matchup_team_id,
        sharing_user = sharing_user!!,
        social_connection = social_connection
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order and always includes games_matchup_team_id and
     * social_connection, writing JSON null when they are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.ShareFragment,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("games_matchup_team_id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.games_matchup_team_id)
      writer.name("sharing_user")
      Sharing_user.obj(true).toJson(writer, customScalarAdapters, value.sharing_user)
      writer.name("social_connection")
      Social_connection.obj().nullable().toJson(writer, customScalarAdapters,
          value.social_connection)
    }
  }

  public object Sharing_user : Adapter<com.vellazo.fragment.ShareFragment.Sharing_user> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.ShareFragment.Sharing_user {
      var __typename: kotlin.String? = null
      while (true) {
        // Only __typename is looked up in this pass, and the other fields of the object are left
        // for the PublicUser adapter after the rewind.
        val __typename_index = reader.selectName(RESPONSE_NAMES)
        if (__typename_index == 0) {
          __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        } else {
          break
        }
      }
      // Read the same object again for the PublicUser fragment fields
      reader.rewind()
      // This read depends on a rewindable reader, which is why both callers wrap this adapter with
      // obj(true).
      val publicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader,
          customScalarAdapters)
      // Throws if the object had no __typename key.
      return com.vellazo.fragment.ShareFragment.Sharing_user(
        __typename = __typename!!,
        publicUser = publicUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.ShareFragment.Sharing_user,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before the PublicUser fields, so they go into the same JSON object
      // right after __typename.
      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters,
          value.publicUser)
    }
  }

  /**
   * Uses the same two-pass read and merged write as Sharing_user, applied to the friend inside a
   * social connection.
   */
  public object Friend : Adapter<com.vellazo.fragment.ShareFragment.Friend> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.ShareFragment.Friend {
      var __typename: kotlin.String? = null
      while (true) {
        val __typename_index = reader.selectName(RESPONSE_NAMES)
        if (__typename_index == 0) {
          __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        } else {
          break
        }
      }
      // Read the same object again for the PublicUser fragment fields
      reader.rewind()
      val publicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader,
          customScalarAdapters)
      return com.vellazo.fragment.ShareFragment.Friend(
        __typename = __typename!!,
        publicUser = publicUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.ShareFragment.Friend,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters,
          value.publicUser)
    }
  }

  public object Social_connection :
      Adapter<com.vellazo.fragment.ShareFragment.Social_connection> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "friend")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.ShareFragment.Social_connection {
      var id: kotlin.Any? = null
      var friend: com.vellazo.fragment.ShareFragment.Friend? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // friend may be JSON null, which gives a Social_connection without a Friend, and
          // obj(true) is needed because Friend.fromJson rewinds.
          1 -> friend = Friend.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required, so !! throws if it was absent.
      return com.vellazo.fragment.ShareFragment.Social_connection(
        id = id!!,
        friend = friend
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.ShareFragment.Social_connection,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("friend")
      Friend.obj(true).nullable().toJson(writer, customScalarAdapters, value.friend)
    }
  }
}
