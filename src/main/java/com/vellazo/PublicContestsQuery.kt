package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.adapter.PublicContestsQuery_ResponseAdapter
import com.vellazo.adapter.PublicContestsQuery_VariablesAdapter
import com.vellazo.selections.PublicContestsQuerySelections
import com.vellazo.type.OrderByEnum
import com.vellazo.type.Query_root

data class PublicContestsQuery(
    val fromAmount: Optional<Int?> = Optional.Absent,
    val toAmount: Optional<Int?> = Optional.Absent,
    val searchText: Optional<String?> = Optional.Absent,
    val sports: Optional<List<String>?> = Optional.Absent,
    val orderBy: Optional<OrderByEnum?> = Optional.Absent,
    val cursor: Optional<String?> = Optional.Absent,
    val limit: Optional<Int?> = Optional.Absent,
    val player_ids: Optional<List<String>?> = Optional.Absent,
    val schedule_ids: Optional<List<String>?> = Optional.Absent,
    val round_name: Optional<List<String>?> = Optional.Absent,
    val team_ids: Optional<List<String>?> = Optional.Absent,
) : Query<PublicContestsQuery.Data> {
  /**
   * Identifies this operation; keep it in step with OPERATION_DOCUMENT, because a stale id would
   * name different query text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Optional.Absent variables are left out of the JSON, while Optional.Present(null) sends an
   * explicit null, so the server can tell "not given" from "cleared".
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PublicContestsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(PublicContestsQuery_ResponseAdapter.Data)

  /**
   * The name must be "data" because the document aliases public_contests as data, so the response
   * key is "data", not the field name.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      Query_root.type).selections(PublicContestsQuerySelections.__root).build()

  /**
   * The query selects away_team twice, under schedule and at the top level, and the nested sport
   * selections differ (one adds created_at). That is why two near-identical types exist.
   */
  data class Away_team(
    val id: String,
    val full_name: String,
    val name: String,
    val abbreviation: String,
    val logo_url: String?,
    val sport: Sport6,
  )

  data class Away_team1(
    val id: String,
    val full_name: String,
    val name: String,
    val abbreviation: String,
    val logo_url: String?,
    val sport: Sport9,
  )

  companion object {
    const val OPERATION_ID: String =
        "053d2011fef90206159f23f15aaa867e8cb87716fb6906ac0e1e2e28417af544"

    const val OPERATION_NAME: String = "PublicContests"

    // ${'$'} writes a literal dollar sign, since a bare $ inside a raw string starts Kotlin
    // interpolation. trimMargin removes everything up to and including each leading "|". Variable
    // names differ from argument names here: cursor is passed as after and limit as first, so
    // renaming a Kotlin property does not rename the server argument.
    val OPERATION_DOCUMENT: String = """
    |query PublicContests(${'$'}fromAmount: Int, ${'$'}toAmount: Int, ${'$'}searchText: String, ${'$'}sports: [String!], ${'$'}orderBy: OrderByEnum, ${'$'}cursor: String, ${'$'}limit: Int, ${'$'}player_ids: [String!], ${'$'}schedule_ids: [String!], ${'$'}round_name: [String!], ${'$'}team_ids: [String!]) {
    |  data: public_contests(fromAmount: ${'$'}fromAmount, toAmount: ${'$'}toAmount, searchText: ${'$'}searchText, sports: ${'$'}sports, orderBy: ${'$'}orderBy, after: ${'$'}cursor, first: ${'$'}limit, player_ids: ${'$'}player_ids, schedule_ids: ${'$'}schedule_ids, round_name: ${'$'}round_name, team_ids: ${'$'}team_ids) {
    |    id
    |    sport
    |    venue_id
    |    home_team_id
    |    away_team_id
    |    round_id
    |    home_team_score
    |    away_team_score
    |    give_amount
    |    receive_amount
    |    status
    |    created_at
    |    transaction_id
    |    mode
    |    start_time
    |    key
    |    my_contests
    |    team_id
    |    required
    |    remaining
    |    schedule {
    |      id
    |      type
    |      venue_id
    |      season_id
    |      home_team_id
    |      away_team_id
    |      winner_team_id
    |      status
    |      round
    |      datetime
    |      metadata
    |      extra
    |      created_at
    |      updated_at
    |      winner_team {
    |        id
    |        abbreviation
    |      }
    |      atsmatchupstring {
    |        matchupstring
    |      }
    |      ou {
    |        ou_name
    |        away_total
    |        home_total
    |      }
    |      home_team {
    |        id
    |        full_name
    |        name
    |        abbreviation
    |        logo_url
    |        sport {
    |          id
    |          name
    |        }
    |      }
    |      away_team {
    |        id
    |        full_name
    |        name
    |        abbreviation
    |        logo_url
    |        sport {
    |          id
    |          name
    |        }
    |      }
    |      venue {
    |        id
    |        name
    |        description
    |        address
    |        city
    |        state
    |      }
    |    }
    |    home_team {
    |      id
    |      full_name
    |      name
    |      abbreviation
    |      logo_url
    |      sport {
    |        id
    |        name
    |        created_at
    |      }
    |    }
    |    away_team {
    |      id
    |      full_name
    |      name
    |      abbreviation
    |      logo_url
    |      sport {
    |        id
    |        name
    |        created_at
    |      }
    |    }
    |    round {
    |      id
    |      name
    |      round_text
    |      season_id
    |      status
    |      created_at
    |      updated_at
    |    }
    |    team {
    |      id
    |      full_name
    |      name
    |      abbreviation
    |      logo_url
    |      sport {
    |        id
    |        name
    |        created_at
    |      }
    |    }
    |  }
    |}
    """.trimMargin()
  }
}
