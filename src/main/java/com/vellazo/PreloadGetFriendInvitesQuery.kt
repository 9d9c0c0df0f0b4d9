/*
 * Defines a persisted GraphQL query that fetches the friend invites sent to one user, newest
 * first, for use with the Apollo client. The client sends the query text from document() together
 * with its name() and id(), and serializeVariables() hands the user_id variable to the generated
 * variables adapter. The reply is read by the Data adapter from adapter() into a list of
 * Social_invite rows, and rootField() describes the same selections from the "data" root.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PreloadGetFriendInvitesQuery_ResponseAdapter
import com.vellazo.adapter.PreloadGetFriendInvitesQuery_VariablesAdapter
import com.vellazo.fragment.FriendInviteFragment
import com.vellazo.selections.PreloadGetFriendInvitesQuerySelections
import com.vellazo.type.Query_root

/**
 * user_id is typed Any here, but the document declares it as uuid!, so the value given must
 * serialize to something the server accepts as a uuid.
 */
data class PreloadGetFriendInvitesQuery(
  val user_id: Any,
) : Query<PreloadGetFriendInvitesQuery.Data> {
  data class Data(
    val social_invites: List<Social_invite>,
  ) : Query.Data

  /**
   * __typename and the FriendInviteFragment fields come from the same JSON object, because the
   * document spreads ...FriendInviteFragment next to __typename.
   */
  data class Social_invite(
    val __typename: String,
    val friendInviteFragment: FriendInviteFragment,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PreloadGetFriendInvitesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PreloadGetFriendInvitesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query_root.type
  )
  .selections(PreloadGetFriendInvitesQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "3c2bc23c5c1f13d034efc80061f8fccf20dd3011e7978e1ea117af37d257c73f"

    // Only rows with type FRIEND whose invited_friend_id equals $user_id are returned, sorted by
    // created_at descending; the PublicUser and FriendInviteFragment fragments are appended
    // because the selection spreads them.
    val OPERATION_DOCUMENT: String = "query PreloadGetFriendInvites(\$user_id: uuid!) { social_invites(order_by: { created_at: desc } , where: { type: { _eq: FRIEND }  invited_friend_id: { _eq: \$user_id }  } ) { __typename ...FriendInviteFragment } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment FriendInviteFragment on social_invites { id inviting_user { __typename ...PublicUser } invited_user { __typename ...PublicUser } }"

    const val OPERATION_NAME: String = "PreloadGetFriendInvites"
  }
}
