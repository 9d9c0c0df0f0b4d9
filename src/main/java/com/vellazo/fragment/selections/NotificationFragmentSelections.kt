/*
 * Describes a notification feed item as Apollo Kotlin selections: the required id, is_public,
 * created_at and type, optional text fields and deeplink, and four optional linked objects.
 * friend, group and invite each take their fields from another selections object
 * (PublicUserSelections, GroupFragmentSelections, InviteFragmentSelections). Each of these goes
 * through a fragment that applies only when __typename matches its single possible type, while
 * notification_message is selected inline. All nested lists are declared ahead of __root, which
 * reads them when the object initializes.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.GraphQLString
import com.vellazo.type.Notification_messages
import com.vellazo.type.Social_groups
import com.vellazo.type.Social_invites
import com.vellazo.type.Timestamptz
import com.vellazo.type.Users
import com.vellazo.type.Uuid
import com.vellazo.type.notification_feed_types_enum

object NotificationFragmentSelections {
  /**
   * The friend's fields come from PublicUserSelections. The type condition "users" must match the
   * __typename returned for the friend object, or the fragment's fields are not applied.
   */
  private val friend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "users",
      possibleTypes = listOf("users")
    ).selections(
      selections = PublicUserSelections.__root
    ).build()
  )

  private val group: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "social_groups",
      possibleTypes = listOf("social_groups")
    ).selections(
      selections = GroupFragmentSelections.__root
    ).build()
  )

  /**
   * notification_message needs no fragment. When the message is present, text is always set, while
   * sub_text may be null.
   */
  private val notificationMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sub_text",
      type = GraphQLString.type
    ).build()
  )

  private val invite: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "social_invites",
      possibleTypes = listOf("social_invites")
    ).selections(
      selections = InviteFragmentSelections.__root
    ).build()
  )

  /**
   * All four linked objects are nullable, so a notification may carry any combination of friend,
   * group, message and invite, including none. Only id, is_public, created_at and the enum-typed
   * type field are guaranteed non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "friend",
      type = Users.type
    ).selections(
      selections = friend
    ).build(),
    CompiledField.Builder(
      name = "group",
      type = Social_groups.type
    ).selections(
      selections = group
    ).build(),
    CompiledField.Builder(
      name = "notification_message",
      type = Notification_messages.type
    ).selections(
      selections = notificationMessage
    ).build(),
    CompiledField.Builder(
      name = "invite",
      type = Social_invites.type
    ).selections(
      selections = invite
    ).build(),
    CompiledField.Builder(
      name = "deeplink",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "is_public",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = Timestamptz.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = notification_feed_types_enum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )
}
