/*
 * Describes a GraphQL subscription that watches open matchups in which the given owner is one of
 * the team users, with the most recently updated first. The class holds the single variable and
 * hands its serialization to the variables adapter. Each pushed payload is parsed by the response
 * adapter into Data. The Apollo runtime reads the id, document text, name and compiled root field
 * from this class for every event.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.SentIRLContestInvitesTriggerSubscription_ResponseAdapter
import com.vellazo.adapter.SentIRLContestInvitesTriggerSubscription_VariablesAdapter
import com.vellazo.fragment.MinGamesMatchupFragment
import com.vellazo.selections.SentIRLContestInvitesTriggerSubscriptionSelections
import com.vellazo.type.Subscription_root

/**
 * owner_id is typed `Any` because the document declares it as the uuid custom scalar; being a data
 * class, two instances with the same owner_id compare equal.
 */
data class SentIRLContestInvitesTriggerSubscription(
  val owner_id: `Any`,
) : Subscription<SentIRLContestInvitesTriggerSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SentIRLContestInvitesTriggerSubscription_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so the root value is read as a JSON object, whose
   * games_matchup array becomes the list in Data.
   */
  override fun adapter(): Adapter<Data> = SentIRLContestInvitesTriggerSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Subscription_root.type
  ).selections(SentIRLContestInvitesTriggerSubscriptionSelections.__root).build()

  data class Data(
    val games_matchup: List<Games_matchup>,
  ) : Subscription.Data

  data class Games_matchup(
    val __typename: String,
    val minGamesMatchupFragment: MinGamesMatchupFragment,
  )

  companion object {
    const val OPERATION_ID: String = "581196c11df9bf824daa6ef5e3a2ddf4377237192124fc23fb544ac1457e323b"

    /**
     * Each ${'$'} emits a literal dollar sign so Kotlin does not treat $owner_id as a string
     * template. The fragment definition follows the operation because the selection spreads it,
     * and the server needs every spread fragment defined in the same text.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription SentIRLContestInvitesTrigger(${'$'}owner_id: uuid!) { games_matchup(where: { status: { _eq: OPEN }  games_matchup_teams: { games_matchup_team_users: { user_id: { _eq: ${'$'}owner_id }  }  }  } , order_by: { updated_at: desc } ) { __typename ...MinGamesMatchupFragment } }  fragment MinGamesMatchupFragment on games_matchup { id updated_at shares { id } games_matchup_teams { id outcome games_matchup_team_users { percent_wager_covered user { id } } } }"

    const val OPERATION_NAME: String = "SentIRLContestInvitesTrigger"
  }
}
