/*
 * Defines a GraphQL subscription, for the Apollo runtime, over one user's contests that have
 * ended. The two constructor values are the variables. Apollo sends the document() text together
 * with the serializeVariables output. Each pushed payload is then decoded through adapter() into
 * Data, a list of Games_matchup entries that each wrap a MinGamesMatchupFragment. The companion
 * object holds the text, name and id that the three accessor overrides return.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.IRLCompletedContestsTriggerSubscription_ResponseAdapter
import com.vellazo.adapter.IRLCompletedContestsTriggerSubscription_VariablesAdapter
import com.vellazo.fragment.MinGamesMatchupFragment
import com.vellazo.selections.IRLCompletedContestsTriggerSubscriptionSelections
import com.vellazo.type.Subscription_root
import org.intellij.lang.annotations.Language

data class IRLCompletedContestsTriggerSubscription(
  val user_id: Any,
  val include_archived: Boolean
) : Subscription<IRLCompletedContestsTriggerSubscription.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Writes user_id and include_archived through the variables adapter, filling the $user_id and
   * $include_archived placeholders in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IRLCompletedContestsTriggerSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = IRLCompletedContestsTriggerSubscription_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field from the generated selections, so Apollo can process the response
   * field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription_root.type
  ).selections(IRLCompletedContestsTriggerSubscriptionSelections.__root).build()

  data class Data(
    val games_matchup: List<Games_matchup>
  ) : Subscription.Data

  data class Games_matchup(
    val __typename: String,
    val minGamesMatchupFragment: MinGamesMatchupFragment
  )

  companion object {
    const val OPERATION_ID: String = "13af5597c82265243947829685b2a2da00a369748ffe14e601e8771a52d87427"

    /**
     * ${'$'} yields a literal dollar sign, so Kotlin does not read $user_id as a string template.
     * The archive clause matches is_archive false or is_archive equal to include_archived. With
     * true, both archived and unarchived rows match; with false, only unarchived rows match. Rows
     * must have one of the five listed statuses and a team member with that user_id. They come
     * newest updated_at first, capped at 250.
     */
    @get:Language("GraphQL")
    val OPERATION_DOCUMENT: String
      get() =
          "subscription IRLCompletedContestsTrigger(${'$'}user_id: uuid!, ${'$'}include_archived: Boolean!) " +
          "{ games_matchup(where: { _and: [{ status: { _in: [CLOSED,CLOSED_TIE,CANCELED_TIMEOUT,CANCELED_BY_OWNER,CANCELED_DISPUTE] }  } ," +
          "{ games_matchup_teams: { games_matchup_team_users: { user_id: { _eq: ${'$'}user_id }  }  }  } ," +
          "{ _or: [{ is_archive: { _eq: false }  } ,{ is_archive: { _eq: ${'$'}include_archived }  } ] } ] } , order_by: { updated_at: desc } , limit: 250) { __typename ...MinGamesMatchupFragment } }  fragment " +
          "MinGamesMatchupFragment on games_matchup { id updated_at shares { id } games_matchup_teams { id outcome games_matchup_team_users { percent_wager_covered user { id } } } }"

    const val OPERATION_NAME: String = "IRLCompletedContestsTrigger"
  }
}
