/*
 * Converts the JSON response of the profile-update mutation into nested UpdateUserProfileMutation
 * models and back, with one Apollo Adapter per level. The levels nest as Data, then
 * update_users_action, then returning, then an optional private object. Each fromJson walks one
 * JSON object key by key with reader.selectName against its own RESPONSE_NAMES, keeps each value
 * in a local and builds the model after the loop. Nested levels are reached through obj(), which
 * opens and closes the inner object around the inner adapter, and nullable(), which lets a JSON
 * null stand for that object. Each toJson writes the same keys in list order, nulls included.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.UpdateUserProfileMutation

/**
 * Namespace only: the nested adapters hold nothing but their read-only name lists, so one instance
 * of each can serve every parse.
 */
object UpdateUserProfileMutation_ResponseAdapter {
  object Data : Adapter<UpdateUserProfileMutation.Data> {
    /**
     * A name's position in this list is the number its branch matches in fromJson's when, so
     * inserting or reordering names shifts every branch after it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "update_users_action"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserProfileMutation.Data {
      // Starts null, so a response that omits the key or sends null still yields Data(null)
      // instead of failing.
      var _update_users_action: UpdateUserProfileMutation.Update_users_action? = null

      // Keys are matched by name, not position, so they may arrive in any order; a key repeated in
      // the object overwrites the earlier value, and the else branch ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of the nested object, and nullable() returns null on a JSON
          // null without calling Update_users_action.
          0 -> _update_users_action = Update_users_action.obj().nullable()
                .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return UpdateUserProfileMutation.Data(
          _update_users_action
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserProfileMutation.Data,
    ) {
      // No beginObject or endObject here: this method writes one key and its value, so the caller
      // must already have an object open.
      writer.name("update_users_action")
      Update_users_action.obj().nullable().toJson(writer, customScalarAdapters,
          value.update_users_action)
    }
  }

  /**
   * Unlike the other levels, both of its fields are required.
   */
  object Update_users_action : Adapter<UpdateUserProfileMutation.Update_users_action> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "returning"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserProfileMutation.Update_users_action {
      // Both locals start null, and the !! in the constructor call turns a missing __typename or
      // returning into a NullPointerException, so a response lacking either key fails to parse.
      var __typename: String? = null
      var _returning: UpdateUserProfileMutation.Returning? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // No nullable() wrapper, so an explicit JSON null for returning reaches obj() as a
          // non-object value instead of being read as an absent field.
          1 -> _returning = Returning.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return UpdateUserProfileMutation.Update_users_action(
          __typename!!,
          _returning!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserProfileMutation.Update_users_action,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("returning")
      // Mirrors fromJson: obj() writes the braces around Returning's keys, and no null branch
      // exists because the field is non-null in the model.
      Returning.obj().toJson(writer, customScalarAdapters, value.returning)
    }
  }

  /**
   * Every field at this level is optional, so an empty returning object still builds a model, with
   * all fields null.
   */
  object Returning : Adapter<UpdateUserProfileMutation.Returning> {
    val RESPONSE_NAMES: List<String> = listOf(
      "avatar_url",
      "email",
      "loyalty_points",
      "username",
      "private"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserProfileMutation.Returning {
      var _avatar_url: String? = null
      // email, loyalty_points and username are typed Any? and read with NullableAnyAdapter, which
      // keeps whatever JSON value arrives (string, number, object or list) as a plain Kotlin value
      // without checking its type.
      var _email: Any? = null
      var _loyalty_points: Any? = null
      var _username: Any? = null
      var _private: UpdateUserProfileMutation.Private? = null

      // Example: for {"username":"x","avatar_url":null} the first call returns 3 and stores "x" in
      // _username, the second returns 0 and stores null in _avatar_url, and the next call ends the
      // loop with email, loyalty_points and private still null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _avatar_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _email = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _loyalty_points = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _username = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // private may be absent or null; both cases leave _private null.
          4 -> _private = Private.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return UpdateUserProfileMutation.Returning(
          _avatar_url,
          _email,
          _loyalty_points,
          _username,
          _private
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserProfileMutation.Returning,
    ) {
      // All five keys are written even when null, so reading a response that omitted a key and
      // writing it back produces an explicit null there.
      writer.name("avatar_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar_url)

      writer.name("email")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("loyalty_points")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.loyalty_points)

      writer.name("username")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.username)

      writer.name("private")
      Private.obj().nullable().toJson(writer, customScalarAdapters, value.private)
    }
  }

  /**
   * Widest level: thirty optional fields of three shapes, String?, Boolean? and Any?.
   */
  object Private : Adapter<UpdateUserProfileMutation.Private> {
    /**
     * Thirty names, indices 0 to 29, matched one for one by the when branches, the locals, the
     * constructor arguments and the writes in toJson. A new name needs all four, and its position
     * must agree in each.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "account_status",
      "account_status_reason",
      "address",
      "address_cont",
      "aeropay_provider_id",
      "balance",
      "city",
      "email",
      "first_name",
      "global_id",
      "id",
      "kyc_failure_code",
      "last_name",
      "loyalty_points",
      "lucra_bucks_balance",
      "notify_contest_accepted",
      "notify_contest_cancel",
      "notify_contest_outcome",
      "notify_funds",
      "notify_message",
      "online_status",
      "phone_number",
      "phone_number_verified",
      "referral_bonus_eligible",
      "service_fee_rate",
      "state",
      "tax_info_collected",
      "tos_accept_timestamp",
      "username",
      "zip"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserProfileMutation.Private {
      // Every local starts null, so any key the response omits stays null in the model rather than
      // causing an error.
      var _account_status: String? = null
      var _account_status_reason: String? = null
      var _address: String? = null
      var _address_cont: String? = null
      var _aeropay_provider_id: String? = null
      var _balance: Any? = null
      var _city: String? = null
      var _email: Any? = null
      var _first_name: String? = null
      var _global_id: Any? = null
      var _id: Any? = null
      var _kyc_failure_code: String? = null
      var _last_name: String? = null
      var _loyalty_points: Any? = null
      var _lucra_bucks_balance: Any? = null
      var _notify_contest_accepted: Boolean? = null
      var _notify_contest_cancel: Boolean? = null
      var _notify_contest_outcome: Boolean? = null
      var _notify_funds: Boolean? = null
      var _notify_message: Boolean? = null
      var _online_status: String? = null
      var _phone_number: String? = null
      var _phone_number_verified: Boolean? = null
      var _referral_bonus_eligible: Boolean? = null
      var _service_fee_rate: Any? = null
      var _state: String? = null
      var _tax_info_collected: Boolean? = null
      var _tos_accept_timestamp: Any? = null
      var _username: Any? = null
      var _zip: String? = null

      // Example: the key "id" selects index 10 and is read as Any?, "notify_funds" selects 18 and
      // is read as Boolean?, and "zip" selects 29 and is read as String?.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _account_status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _account_status_reason = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _address_cont = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _aeropay_provider_id = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _balance = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _email = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _global_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> _id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          11 -> _kyc_failure_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _loyalty_points = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          14 -> _lucra_bucks_balance = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          15 -> _notify_contest_accepted = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          16 -> _notify_contest_cancel = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          17 -> _notify_contest_outcome = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          18 -> _notify_funds = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          19 -> _notify_message = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> _online_status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _phone_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> _phone_number_verified = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          23 -> _referral_bonus_eligible = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          24 -> _service_fee_rate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          25 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> _tax_info_collected = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          27 -> _tos_accept_timestamp = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          28 -> _username = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          29 -> _zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Arguments are positional, so their order must match the Private constructor. Swapping two
      // neighbours of the same type, such as _address and _address_cont, would still compile and
      // exchange their values.
      return UpdateUserProfileMutation.Private(
          _account_status,
          _account_status_reason,
          _address,
          _address_cont,
          _aeropay_provider_id,
          _balance,
          _city,
          _email,
          _first_name,
          _global_id,
          _id,
          _kyc_failure_code,
          _last_name,
          _loyalty_points,
          _lucra_bucks_balance,
          _notify_contest_accepted,
          _notify_contest_cancel,
          _notify_contest_outcome,
          _notify_funds,
          _notify_message,
          _online_status,
          _phone_number,
          _phone_number_verified,
          _referral_bonus_eligible,
          _service_fee_rate,
          _state,
          _tax_info_collected,
          _tos_accept_timestamp,
          _username,
          _zip
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserProfileMutation.Private,
    ) {
      // Keys are written in RESPONSE_NAMES order and every one is written, null or not, so the
      // output always carries all thirty keys.
      writer.name("account_status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.account_status)

      writer.name("account_status_reason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.account_status_reason)

      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("address_cont")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address_cont)

      writer.name("aeropay_provider_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.aeropay_provider_id)

      writer.name("balance")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.balance)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("email")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)

      writer.name("global_id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.global_id)

      writer.name("id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("kyc_failure_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.kyc_failure_code)

      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)

      writer.name("loyalty_points")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.loyalty_points)

      writer.name("lucra_bucks_balance")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lucra_bucks_balance)

      writer.name("notify_contest_accepted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.notify_contest_accepted)

      writer.name("notify_contest_cancel")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.notify_contest_cancel)

      writer.name("notify_contest_outcome")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.notify_contest_outcome)

      writer.name("notify_funds")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.notify_funds)

      writer.name("notify_message")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.notify_message)

      writer.name("online_status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.online_status)

      writer.name("phone_number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone_number)

      writer.name("phone_number_verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.phone_number_verified)

      writer.name("referral_bonus_eligible")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.referral_bonus_eligible)

      writer.name("service_fee_rate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.service_fee_rate)

      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("tax_info_collected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.tax_info_collected)

      writer.name("tos_accept_timestamp")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.tos_accept_timestamp)

      writer.name("username")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.username)

      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
    }
  }
}
