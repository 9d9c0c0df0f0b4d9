/*
 * Converts notification objects from a GraphQL response between JSON and the NotificationFragment
 * model, in both directions. The NotificationFragment adapter drives the work. It maps each
 * response key to a nested adapter or a scalar adapter, then checks the required fields once the
 * object ends. Friend, Group and Invite each read only __typename, rewind the reader and pass the
 * whole object to a separate fragment adapter, so they depend on the buffered obj(true) wrapping
 * that NotificationFragment gives them. Notification_message reads its two fields in one pass and
 * needs no buffering. Writing emits every key in a fixed order and writes nulls out instead of
 * omitting them.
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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.type.adapter.notification_feed_types_enum_ResponseAdapter
import com.vellazo.type.notification_feed_types_enum

public object NotificationFragmentImpl_ResponseAdapter {
  public object Friend : Adapter<com.vellazo.fragment.NotificationFragment.Friend> {
    /**
     * Only __typename is read here; every other key of this object is left to the fragment adapter
     * that runs after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.NotificationFragment.Friend {
      var __typename: String? = null
      // Loops while selectName reports index 0, the only listed name; any other result ends the
      // loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // The PublicUser adapter re-reads the object from its first key and builds the shared user
      // fields; the rewind works because NotificationFragment wraps Friend with obj(true), which
      // buffers the nested object.
      val publicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the key was never read, so an object without
      // __typename fails here.
      return com.vellazo.fragment.NotificationFragment.Friend(
        __typename = __typename!!,
        publicUser = publicUser
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.NotificationFragment.Friend,
    ) {
      // __typename goes first, then the PublicUser adapter adds its own keys to the same open
      // object, so the fragment fields sit flat beside __typename rather than nested under a key.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters,
          value.publicUser)
    }
  }

  public object Group : Adapter<com.vellazo.fragment.NotificationFragment.Group> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.NotificationFragment.Group {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // Same rewind-and-delegate pattern as Friend; GroupFragment's adapter consumes the whole
      // buffered object again from its start.
      val groupFragment = GroupFragmentImpl_ResponseAdapter.GroupFragment.fromJson(reader, customScalarAdapters)
      return com.vellazo.fragment.NotificationFragment.Group(
        __typename = __typename!!,
        groupFragment = groupFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.NotificationFragment.Group,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GroupFragmentImpl_ResponseAdapter.GroupFragment.toJson(writer, customScalarAdapters,
          value.groupFragment)
    }
  }

  public object Invite : Adapter<com.vellazo.fragment.NotificationFragment.Invite> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.NotificationFragment.Invite {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // InviteFragment's adapter reads the rewound object in full, so its fields may appear before
      // or after __typename in the response.
      val inviteFragment = InviteFragmentImpl_ResponseAdapter.InviteFragment.fromJson(reader, customScalarAdapters)
      return com.vellazo.fragment.NotificationFragment.Invite(
        __typename = __typename!!,
        inviteFragment = inviteFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.NotificationFragment.Invite,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      InviteFragmentImpl_ResponseAdapter.InviteFragment.toJson(writer, customScalarAdapters,
          value.inviteFragment)
    }
  }

  public object Notification_message :
      Adapter<com.vellazo.fragment.NotificationFragment.Notification_message> {
    /**
     * Index 0 is text and 1 is sub_text; for the key sub_text selectName returns 1 and the second
     * when branch runs.
     */
    public val RESPONSE_NAMES: List<String> = listOf("text", "sub_text")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.NotificationFragment.Notification_message {
      var text: String? = null
      var sub_text: String? = null
      // Reads keys until selectName gives an index outside 0..1, which ends this object's fields;
      // a repeated key overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sub_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // text is required and throws if absent; sub_text stays null when the key is missing or sent
      // as null.
      return com.vellazo.fragment.NotificationFragment.Notification_message(
        text = text!!,
        sub_text = sub_text
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.NotificationFragment.Notification_message,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("sub_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sub_text)
    }
  }

  public object NotificationFragment : Adapter<com.vellazo.fragment.NotificationFragment> {
    /**
     * The position of each name is the branch number in fromJson below, so reordering this list
     * means renumbering the when branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("friend", "group", "notification_message",
        "invite", "deeplink", "id", "is_public", "created_at", "type", "description", "title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.NotificationFragment {
      // Every field starts null so that a key missing from the response can be detected after the
      // loop ends.
      var friend: com.vellazo.fragment.NotificationFragment.Friend? = null
      var group: com.vellazo.fragment.NotificationFragment.Group? = null
      var notification_message: com.vellazo.fragment.NotificationFragment.Notification_message? = null
      var invite: com.vellazo.fragment.NotificationFragment.Invite? = null
      var deeplink: String? = null
      // id and created_at are read with AnyAdapter, so they hold whatever JSON value arrived
      // without conversion to a specific type.
      var id: Any? = null
      var is_public: Boolean? = null
      var created_at: Any? = null
      var type: notification_feed_types_enum? = null
      var description: String? = null
      var title: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so Friend can rewind it; nullable() returns null
          // for a JSON null before Friend is reached.
          0 -> friend = Friend.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> group = Group.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Notification_message reads its fields in one pass, so obj() without buffering is
          // enough here.
          2 -> notification_message = Notification_message.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> invite = Invite.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> deeplink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> is_public = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> type = notification_feed_types_enum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, is_public, created_at and type are required, and !! throws if any of them was absent;
      // the other seven fields may be null.
      return com.vellazo.fragment.NotificationFragment(
        friend = friend,
        group = group,
        notification_message = notification_message,
        invite = invite,
        deeplink = deeplink,
        id = id!!,
        is_public = is_public!!,
        created_at = created_at!!,
        type = type!!,
        description = description,
        title = title
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.NotificationFragment,
    ) {
      // Writes all eleven keys in RESPONSE_NAMES order; nullable fields are written as explicit
      // nulls, not skipped.
      writer.name("friend")
      // The obj wrapper opens and closes the nested friend object around the keys that Friend
      // writes.
      Friend.obj(true).nullable().toJson(writer, customScalarAdapters, value.friend)
      writer.name("group")
      Group.obj(true).nullable().toJson(writer, customScalarAdapters, value.group)
      writer.name("notification_message")
      Notification_message.obj().nullable().toJson(writer, customScalarAdapters,
          value.notification_message)
      writer.name("invite")
      Invite.obj(true).nullable().toJson(writer, customScalarAdapters, value.invite)
      writer.name("deeplink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deeplink)
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("is_public")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_public)
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("type")
      notification_feed_types_enum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
