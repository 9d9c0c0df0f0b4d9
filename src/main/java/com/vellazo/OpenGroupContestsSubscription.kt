/*
 * Defines a GraphQL subscription that streams open contests shared through a group social
 * connection and owned by someone other than the given user, newest update first. Apollo reads the
 * operation's text, name and id from the companion constants. It writes user_id and limit through
 * the variables adapter. It parses each pushed payload with the response adapter into Data, whose
 * Contest entries also carry the MinSportsMatchupFragment fields.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.OpenGroupContestsSubscription_ResponseAdapter
import com.vellazo.adapter.OpenGroupContestsSubscription_VariablesAdapter
import com.vellazo.fragment.MinSportsMatchupFragment
import com.vellazo.selections.OpenGroupContestsSubscriptionSelections
import com.vellazo.type.Subscription_root

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "ObjectPropertyName",
  "ClassName",
)
/**
 * user_id fills the uuid! variable that the document compares against owner_id. If limit is left
 * Absent, it is not written, so the document's default of 1000 applies.
 */
public data class OpenGroupContestsSubscription(
  public val user_id: Any,
  public val limit: Optional<Int?> = Optional.Absent,
) : Subscription<OpenGroupContestsSubscription.Data> {
  public data class Data(
    public val contests: List<Contest>,
  ) : Subscription.Data

  public data class Contest(
    public val __typename: String,
    public val id: Any,
    public val updated_at: Any,
    public val minSportsMatchupFragment: MinSportsMatchupFragment,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    OpenGroupContestsSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      OpenGroupContestsSubscription_ResponseAdapter.Data.obj()

  /**
   * Describes the response tree for consumers that walk it field by field, such as Apollo's
   * normalized cache, so the selections object has to match OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription_root.type
  ).selections(OpenGroupContestsSubscriptionSelections.__root).build()

  public companion object {
    public const val OPERATION_ID: String =
        "4a3faaad788a162e99925de2fd79c7ecf4e45b0d568f9aa4be42c750bf4dc6ee"

    public const val OPERATION_NAME: String = "OpenGroupContests"

    // ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string template.
    public val OPERATION_DOCUMENT: String
      get() = "subscription OpenGroupContests(${'$'}user_id: uuid!, ${'$'}limit: Int = 1000 ) { contests(where: { shares: { social_connection: { type: { _eq: GROUP }  }  }  status: { _eq: OPEN }  owner_id: { _neq: ${'$'}user_id }  } , limit: ${'$'}limit, order_by: { updated_at: desc } ) { __typename id updated_at ...MinSportsMatchupFragment } }  fragment MinSportsMatchupFragment on contests { id updated_at shares { id } owner_schedule { id updated_at status_description } opponent_schedule { id updated_at status_description } }"
  }
}
