/*
 * Converts the result of the ACH withdrawal mutation between JSON and CreateACHWithdrawalMutation
 * objects. Data reads "create_ach_withdrawal", which may be null, and passes a present object to
 * Create_ach_withdrawal, which reads amount, fee and total_amount. No fragment is involved, so
 * nothing is buffered or rewound.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.CreateACHWithdrawalMutation

object CreateACHWithdrawalMutation_ResponseAdapter {
  /**
   * An adapter to transform [Data] values to/from JSON
   */
  object Data : Adapter<CreateACHWithdrawalMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
    "create_ach_withdrawal"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateACHWithdrawalMutation.Data {
      var _create_ach_withdrawal: CreateACHWithdrawalMutation.Create_ach_withdrawal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is called without true, so the object is read straight from the stream; that is
          // enough here because Create_ach_withdrawal never rewinds.
          0 -> _create_ach_withdrawal = Create_ach_withdrawal.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null "create_ach_withdrawal" leaves the field null rather than throwing.
      return CreateACHWithdrawalMutation.Data(
        create_ach_withdrawal = _create_ach_withdrawal
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateACHWithdrawalMutation.Data) {
      writer.name("create_ach_withdrawal")
      Create_ach_withdrawal.obj().nullable().toJson(writer, customScalarAdapters, value.create_ach_withdrawal)
    }
  }
  
  /**
   * An adapter to transform [Create_ach_withdrawal] values to/from JSON
   */
  object Create_ach_withdrawal : Adapter<CreateACHWithdrawalMutation.Create_ach_withdrawal> {
    /**
     * The index of each name in this list is its branch number in fromJson: amount is 0, fee is 1
     * and total_amount is 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "amount",
    "fee",
    "total_amount"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateACHWithdrawalMutation.Create_ach_withdrawal {
      var amount: Any? = null
      var fee: Any? = null
      var total_amount: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All three amounts are read by AnyAdapter, so their values stay in JSON form, such as a
          // number or a string, with no conversion to a money type.
          0 -> amount = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> fee = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> total_amount = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each !! throws if that amount was absent, so a partial result with only amount and fee
      // fails to parse.
      return CreateACHWithdrawalMutation.Create_ach_withdrawal(
        amount = amount!!,
        fee = fee!!,
        total_amount = total_amount!!
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateACHWithdrawalMutation.Create_ach_withdrawal) {
      writer.name("amount")
      AnyAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("fee")
      AnyAdapter.toJson(writer, customScalarAdapters, value.fee)
      writer.name("total_amount")
      AnyAdapter.toJson(writer, customScalarAdapters, value.total_amount)
    }
  }
}
