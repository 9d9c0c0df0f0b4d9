/*
 * Defines a GraphQL subscription, for the Apollo runtime, that watches one games_matchup row by
 * its id. serializeVariables writes the id variable, and the document() text goes to the server.
 * adapter() decodes each update into Data, which holds a nullable Games_matchup_by_pk wrapping
 * GamesMatchupFragment.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.IRLContestByIdSubscription_ResponseAdapter
import com.vellazo.adapter.IRLContestByIdSubscription_VariablesAdapter
import com.vellazo.fragment.GamesMatchupFragment
import com.vellazo.selections.IRLContestByIdSubscriptionSelections
import com.vellazo.type.Subscription_root
import org.intellij.lang.annotations.Language

data class IRLContestByIdSubscription(
  val id: Any
) : Subscription<IRLContestByIdSubscription.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IRLContestByIdSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = IRLContestByIdSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription_root.type
  ).selections(IRLContestByIdSubscriptionSelections.__root).build()

  /**
   * Nullable, so callers must handle a payload in which no matchup came back for the given id.
   */
  data class Data(
    val games_matchup_by_pk: Games_matchup_by_pk?
  ) : Subscription.Data

  /**
   * Pairs the selected __typename with GamesMatchupFragment, which carries the matchup's game,
   * teams, team users and shares.
   */
  data class Games_matchup_by_pk(
    val __typename: String,
    val gamesMatchupFragment: GamesMatchupFragment
  )

  companion object {
    const val OPERATION_ID: String = "f7f4384431c45c7cc3a679110b4390913306684523608f84931933355f9e6a69"

    /**
     * The text must define every fragment reachable from the spread. GamesMatchupFragment pulls in
     * IRLGameFragment, PublicUser and ShareFragment, and ShareFragment also uses PublicUser, so
     * dropping any one definition makes the document invalid. ${'$'} produces the literal dollar
     * sign of $id.
     */
    @get:Language("GraphQL")
    val OPERATION_DOCUMENT: String
      get() =
          "subscription IRLContestById(${'$'}id: uuid!) { games_matchup_by_pk(id: ${'$'}id) { __typename ...GamesMatchupFragment } }  fragment " +
          "IRLGameFragment on games_irl { game_id name description image_url categories { category_name } }  fragment PublicUser on users " +
          "{ id username avatar_url loyalty_points }  fragment ShareFragment on social_shares { id games_matchup_team_id sharing_user { __typename " +
          "...PublicUser } social_connection { id friend { __typename ...PublicUser } } }  fragment GamesMatchupFragment on games_matchup " +
          "{ id created_by_user_id wager_amount status is_archive created_at updated_at game { __typename ...IRLGameFragment } games_matchup_teams " +
          "{ id outcome games_matchup_team_users { percent_wager_covered user { __typename ...PublicUser } } } shares " +
          "{ __typename ...ShareFragment } }"

    const val OPERATION_NAME: String = "IRLContestById"
  }
}
