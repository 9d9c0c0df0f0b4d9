/*
 * Converts the JSON response of LoadPlayerByIdQuery into its Kotlin classes and back. Data reads
 * the one players_by_pk key and passes it to Players_by_pk, where a JSON null becomes a null
 * player. Players_by_pk reads only __typename, then rewinds and lets
 * PlayerFragmentImpl_ResponseAdapter.PlayerFragment read the rest of the same JSON object. Writing
 * follows the same path.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.LoadPlayerByIdQuery
import com.vellazo.fragment.PlayerFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RedundantSemicolon", "RedundantExplicitType", "LocalVariableName")
object LoadPlayerByIdQuery_ResponseAdapter {
  object Data : Adapter<LoadPlayerByIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("players_by_pk")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadPlayerByIdQuery.Data {
      var players_by_pk: LoadPlayerByIdQuery.Players_by_pk? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the player object so that the rewind in Players_by_pk.fromJson can
          // read it a second time.
          0 -> players_by_pk = Players_by_pk.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoadPlayerByIdQuery.Data(
        players_by_pk = players_by_pk
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadPlayerByIdQuery.Data) {
      writer.name("players_by_pk")
      Players_by_pk.obj(true).nullable().toJson(writer, customScalarAdapters, value.players_by_pk)
    }
  }

  object Players_by_pk : Adapter<LoadPlayerByIdQuery.Players_by_pk> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadPlayerByIdQuery.Players_by_pk {
      var __typename: String? = null
      // Each key matched by selectName is stored by its index, and the loop ends once selectName
      // reports no further listed key.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()

      // Arguments are evaluated in order: __typename!! throws if the key was absent, and only then
      // does the fragment adapter read the rewound object from its first key.
      return LoadPlayerByIdQuery.Players_by_pk(
        __typename = __typename!!,
        playerFragment = PlayerFragmentImpl_ResponseAdapter.PlayerFragment.fromJson(reader, customScalarAdapters)
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadPlayerByIdQuery.Players_by_pk) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call because the fragment writes its own keys into the
      // object that is already open, so they sit beside __typename.
      PlayerFragmentImpl_ResponseAdapter.PlayerFragment.toJson(writer, customScalarAdapters, value.playerFragment)
    }
  }
}
