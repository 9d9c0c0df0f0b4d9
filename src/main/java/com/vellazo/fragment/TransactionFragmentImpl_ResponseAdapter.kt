/*
 * Converts the transaction fragment between JSON and TransactionFragment. fromJson matches each
 * field name against RESPONSE_NAMES, decodes the value with the adapter for that slot into a
 * nullable local, then checks the required fields while building the result. toJson writes the
 * same ten fields back in list order. Untyped scalars go through AnyAdapter or NullableAnyAdapter,
 * the three enums through their own response adapters, and method's adapter is wrapped with
 * nullable().
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.vellazo.type.adapter.transaction_method_types_enum_ResponseAdapter
import com.vellazo.type.adapter.transaction_status_types_enum_ResponseAdapter
import com.vellazo.type.adapter.transaction_types_enum_ResponseAdapter
import com.vellazo.type.transaction_method_types_enum
import com.vellazo.type.transaction_status_types_enum
import com.vellazo.type.transaction_types_enum

object TransactionFragmentImpl_ResponseAdapter {
  object TransactionFragment : Adapter<com.vellazo.fragment.TransactionFragment> {
    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson depend on this order; reordering the list without renumbering them would put values
     * into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "amount", 
      "lucra_bucks", 
      "fee", 
      "owner_id", 
      "type", 
      "method", 
      "status", 
      "created_at", 
      "updated_at"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.TransactionFragment {
      // Every local starts as null, so a field missing from the JSON can be detected when the
      // result is built.
      var id: Any? = null
      var amount: Any? = null
      var lucra_bucks: Any? = null
      var fee: Any? = null
      var owner_id: Any? = null
      var type: transaction_types_enum? = null
      var method: transaction_method_types_enum? = null
      var status: transaction_status_types_enum? = null
      var created_at: Any? = null
      var updated_at: Any? = null

      // The loop ends at the first selectName result outside 0 to 9.
      while (true) {
        // For example, the name "lucra_bucks" yields 2, and its value is read with
        // NullableAnyAdapter. A field seen twice keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> lucra_bucks = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> fee = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> owner_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> type = transaction_types_enum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> method = transaction_method_types_enum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> status = transaction_status_types_enum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          8 -> created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only lucra_bucks and method may stay null; any other field still null here makes !! throw
      // a NullPointerException.
      return com.vellazo.fragment.TransactionFragment(
        id = id!!,
        amount = amount!!,
        lucra_bucks = lucra_bucks,
        fee = fee!!,
        owner_id = owner_id!!,
        type = type!!,
        method = method,
        status = status!!,
        created_at = created_at!!,
        updated_at = updated_at!!
      )
    }

    /**
     * Emits only name and value pairs, with no object start or end, in the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.TransactionFragment
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("amount")
      AnyAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("lucra_bucks")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lucra_bucks)
      writer.name("fee")
      AnyAdapter.toJson(writer, customScalarAdapters, value.fee)
      writer.name("owner_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.owner_id)
      writer.name("type")
      transaction_types_enum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("method")
      // nullable() writes a null method as a JSON null rather than handing it to the enum adapter.
      transaction_method_types_enum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.method)
      writer.name("status")
      transaction_status_types_enum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
