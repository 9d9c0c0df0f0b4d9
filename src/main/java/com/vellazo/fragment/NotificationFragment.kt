/*
 * Holds one notification's data as an Apollo fragment result; the optional friend, group and
 * invite wrappers each pair a __typename with another fragment's data.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment
import com.vellazo.type.notification_feed_types_enum

data class NotificationFragment(
  val friend: Friend?,
  val group: Group?,
  val notification_message: Notification_message?,
  val invite: Invite?,
  val deeplink: String?,
  val id: Any,
  val is_public: Boolean,
  val created_at: Any,
  val type: notification_feed_types_enum,
  val description: String?,
  val title: String?,
) : Fragment.Data {
  data class Friend(
    val __typename: String,
    val publicUser: PublicUser,
  )

  data class Group(
    val __typename: String,
    val groupFragment: GroupFragment,
  )

  data class Notification_message(
    val text: String,
    val sub_text: String?,
  )

  data class Invite(
    val __typename: String,
    val inviteFragment: InviteFragment,
  )
}
