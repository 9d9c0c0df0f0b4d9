/*
 * Converts the JSON of LucraBucksTransactionHistoryQuery, an aggregate over transactions, into
 * Kotlin classes and back. Data contains Transactions_aggregate, which contains Aggregate, which
 * contains Sum, which holds lucra_bucks. Each adapter reads its one key through selectName and
 * hands the nested object to the next adapter. Only transactions_aggregate is required, while
 * aggregate, sum and lucra_bucks may each be null, so a response with nothing summed still parses
 * and yields null at that level.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.LucraBucksTransactionHistoryQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RedundantSemicolon", "RedundantExplicitType", "LocalVariableName")
object LucraBucksTransactionHistoryQuery_ResponseAdapter {
  object Aggregate : Adapter<LucraBucksTransactionHistoryQuery.Aggregate> {
    val RESPONSE_NAMES: List<String> = listOf("sum")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LucraBucksTransactionHistoryQuery.Aggregate {
      var sum: LucraBucksTransactionHistoryQuery.Sum? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null for sum into a null field instead of failing inside
          // Sum.fromJson.
          0 -> sum = Sum.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LucraBucksTransactionHistoryQuery.Aggregate(
        sum = sum
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LucraBucksTransactionHistoryQuery.Aggregate) {
      writer.name("sum")
      // A null sum is written as a JSON null under the sum key, so the key is always present in
      // the output.
      Sum.obj().nullable().toJson(writer, customScalarAdapters, value.sum)
    }
  }

  object Data : Adapter<LucraBucksTransactionHistoryQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("transactions_aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LucraBucksTransactionHistoryQuery.Data {
      var transactions_aggregate: LucraBucksTransactionHistoryQuery.Transactions_aggregate? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the inner levels, this uses obj() without nullable(), so transactions_aggregate
          // cannot be null here.
          0 -> transactions_aggregate = Transactions_aggregate.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key was never seen, transactions_aggregate!! throws, because Data requires it.
      return LucraBucksTransactionHistoryQuery.Data(
        transactions_aggregate = transactions_aggregate!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LucraBucksTransactionHistoryQuery.Data) {
      writer.name("transactions_aggregate")
      Transactions_aggregate.obj().toJson(writer, customScalarAdapters, value.transactions_aggregate)
    }
  }

  object Sum : Adapter<LucraBucksTransactionHistoryQuery.Sum> {
    val RESPONSE_NAMES: List<String> = listOf("lucra_bucks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LucraBucksTransactionHistoryQuery.Sum {
      var lucra_bucks: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // lucra_bucks is read as an untyped value, so callers get whatever Kotlin value the
          // reader produced for it, or null.
          0 -> lucra_bucks = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LucraBucksTransactionHistoryQuery.Sum(
        lucra_bucks = lucra_bucks
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LucraBucksTransactionHistoryQuery.Sum) {
      writer.name("lucra_bucks")
      // The value goes back out through the same untyped adapter, which keeps reading and writing
      // symmetric.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lucra_bucks)
    }
  }

  object Transactions_aggregate : Adapter<LucraBucksTransactionHistoryQuery.Transactions_aggregate> {
    val RESPONSE_NAMES: List<String> = listOf("aggregate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LucraBucksTransactionHistoryQuery.Transactions_aggregate {
      var aggregate: LucraBucksTransactionHistoryQuery.Aggregate? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null aggregate leaves this field null, and Aggregate.fromJson is never
          // called.
          0 -> aggregate = Aggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LucraBucksTransactionHistoryQuery.Transactions_aggregate(
        aggregate = aggregate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LucraBucksTransactionHistoryQuery.Transactions_aggregate) {
      writer.name("aggregate")
      // Writing mirrors reading: the key is always emitted, with JSON null when value.aggregate is
      // null.
      Aggregate.obj().nullable().toJson(writer, customScalarAdapters, value.aggregate)
    }
  }
}
