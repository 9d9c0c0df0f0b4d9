/*
 * Converts the JSON data of UserDepositBonusQuery to and from its Kotlin models. Data delegates
 * the optional user_deposit_bonus object to User_deposit_bonus, which reads and writes its single
 * remaining_amount number in one pass.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.UserDepositBonusQuery

public object UserDepositBonusQuery_ResponseAdapter {
  public object Data : Adapter<UserDepositBonusQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("user_deposit_bonus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserDepositBonusQuery.Data {
      var user_deposit_bonus: UserDepositBonusQuery.User_deposit_bonus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is unbuffered because User_deposit_bonus never rewinds; nullable() lets a JSON
          // null or absent bonus give a null field.
          0 -> user_deposit_bonus = User_deposit_bonus.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserDepositBonusQuery.Data(
        user_deposit_bonus = user_deposit_bonus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserDepositBonusQuery.Data) {
      writer.name("user_deposit_bonus")
      User_deposit_bonus.obj().nullable().toJson(writer, customScalarAdapters, value.user_deposit_bonus)
    }
  }

  public object User_deposit_bonus : Adapter<UserDepositBonusQuery.User_deposit_bonus> {
    public val RESPONSE_NAMES: List<String> = listOf("remaining_amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserDepositBonusQuery.User_deposit_bonus {
      var remaining_amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads a JSON number such as 12.5 into the Double 12.5.
          0 -> remaining_amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // remaining_amount!! throws if the key was missing. A bonus object may be absent as a whole,
      // but when present it must carry an amount.
      return UserDepositBonusQuery.User_deposit_bonus(
        remaining_amount = remaining_amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserDepositBonusQuery.User_deposit_bonus) {
      writer.name("remaining_amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.remaining_amount)
    }
  }
}
