/*
 * Describes one GraphQL query that loads a single games matchup by its id, for an Apollo Kotlin
 * client to run. The client takes the operation id, text and name from the companion constants. It
 * writes the id variable through the variables adapter and parses the reply into Data with the
 * response adapter. Data's one field carries the matchup fields as a GamesMatchupFragment next to
 * its __typename. rootField gives the same selections as a compiled field tree.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PreloadIRLContestByIdQuery_ResponseAdapter
import com.vellazo.adapter.PreloadIRLContestByIdQuery_VariablesAdapter
import com.vellazo.fragment.GamesMatchupFragment
import com.vellazo.selections.PreloadIRLContestByIdQuerySelections
import com.vellazo.type.Query_root

/**
 * id fills the non-null uuid variable $id, and as a data class two queries built with equal ids
 * compare equal.
 */
data class PreloadIRLContestByIdQuery(
  val id: Any,
) : com.apollographql.apollo3.api.Query<PreloadIRLContestByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PreloadIRLContestByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PreloadIRLContestByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the root type Query_root with the generated selections, so the tree mirrors the
   * games_matchup_by_pk selection in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query_root.type)
      .selections(PreloadIRLContestByIdQuerySelections.__root)
      .build()

  /**
   * fetch data from the table: "games_matchup" using primary key columns
   */
  data class Games_matchup_by_pk(
    val __typename: String,
    val gamesMatchupFragment: GamesMatchupFragment,
  )

  /**
   * games_matchup_by_pk is null when the reply holds no matchup for the given id.
   */
  data class Data(
    /**
     * fetch data from the table: "games_matchup" using primary key columns
     */
    val games_matchup_by_pk: Games_matchup_by_pk?,
  ) : com.apollographql.apollo3.api.Query.Data

  companion object {
    const val OPERATION_ID: String = "f6f553759bfdbcb1821c2bb28ca8fb92818c5f254f81b2758a53101ac1ae53f5"

    /**
     * Holds the query followed by every fragment it reaches, including IRLGameFragment, PublicUser
     * and ShareFragment nested inside GamesMatchupFragment; the backslashes stop Kotlin from
     * reading $id as a string template.
     */
    val OPERATION_DOCUMENT: String =
        "query PreloadIRLContestById(\$id: uuid!) { games_matchup_by_pk(id: \$id) { __typename ...GamesMatchupFragment } }  fragment IRLGameFragment on games_irl { game_id name description image_url categories { category_name } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment ShareFragment on social_shares { id games_matchup_team_id sharing_user { __typename ...PublicUser } social_connection { id friend { __typename ...PublicUser } } }  fragment GamesMatchupFragment on games_matchup { id created_by_user_id wager_amount status is_archive created_at updated_at game { __typename ...IRLGameFragment } games_matchup_teams { id outcome games_matchup_team_users { percent_wager_covered user { __typename ...PublicUser } } } shares { __typename ...ShareFragment } }"

    const val OPERATION_NAME: String = "PreloadIRLContestById"
  }
}
