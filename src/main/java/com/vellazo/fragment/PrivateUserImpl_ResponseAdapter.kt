/*
 * Decodes and encodes the private user fragment as a flat JSON object of 17 fields. fromJson
 * matches each key against RESPONSE_NAMES, reads its value into a local with the nullable adapter
 * for that field's type, and builds a PrivateUser once no further listed key is found. toJson
 * writes the same keys back in the list's order. Because every field is nullable, a key missing
 * from the input yields null rather than an error.
 */
package com.vellazo.fragment

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PrivateUserImpl_ResponseAdapter {
  object PrivateUser: com.apollographql.apollo3.api.Adapter<com.vellazo.fragment.PrivateUser> {
    /**
     * Each name's position is the index fromJson switches on: "city" is entry 9, so selectName
     * returning 9 stores into city. Adding or reordering a name means renumbering the when
     * branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("email", "balance", "lucra_bucks_balance",
        "referral_bonus_eligible", "tos_accept_timestamp", "global_id", "last_name", "address",
        "address_cont", "city", "state", "zip", "phone_number", "first_name", "account_status",
        "kyc_failure_code", "tax_info_collected")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.vellazo.fragment.PrivateUser {
      // Every local starts as null, which is what the built object gets for any key absent from
      // the JSON.
      var email: Any? = null
      var balance: Any? = null
      var lucra_bucks_balance: Any? = null
      var referral_bonus_eligible: Boolean? = null
      var tos_accept_timestamp: Any? = null
      var global_id: Any? = null
      var last_name: String? = null
      var address: String? = null
      var address_cont: String? = null
      var city: String? = null
      var state: String? = null
      var zip: String? = null
      var phone_number: String? = null
      var first_name: String? = null
      var account_status: String? = null
      var kyc_failure_code: String? = null
      var tax_info_collected: Boolean? = null
      // Key order in the input does not matter; if a key appears twice, the later value overwrites
      // the earlier one since each match simply reassigns the local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter keeps the value untyped, so email holds whatever JSON shape
          // arrived, and a JSON null gives null.
          0 -> email = com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> balance = com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> lucra_bucks_balance = com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Boolean fields use the nullable boolean adapter, so a JSON null yields null rather
          // than false.
          3 -> referral_bonus_eligible = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> tos_accept_timestamp = com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> global_id = com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Indices 6 through 15 are all text fields sharing the nullable string adapter; a JSON
          // null leaves the field null.
          6 -> last_name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> address = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> address_cont = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> city = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> state = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> zip = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> phone_number = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> first_name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> account_status = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> kyc_failure_code = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> tax_info_collected = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There are no !! checks here, so any combination of missing keys still produces a
      // PrivateUser.
      return com.vellazo.fragment.PrivateUser(
        email = email,
        balance = balance,
        lucra_bucks_balance = lucra_bucks_balance,
        referral_bonus_eligible = referral_bonus_eligible,
        tos_accept_timestamp = tos_accept_timestamp,
        global_id = global_id,
        last_name = last_name,
        address = address,
        address_cont = address_cont,
        city = city,
        state = state,
        zip = zip,
        phone_number = phone_number,
        first_name = first_name,
        account_status = account_status,
        kyc_failure_code = kyc_failure_code,
        tax_info_collected = tax_info_collected
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order but does not open or close the object; the caller
     * must wrap these calls in the enclosing object.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: com.vellazo.fragment.PrivateUser) {
      writer.name("email")
      // A null property is written as an explicit JSON null, so every key appears in the output
      // even when unset.
      com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("balance")
      com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("lucra_bucks_balance")
      com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lucra_bucks_balance)
      writer.name("referral_bonus_eligible")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.referral_bonus_eligible)
      writer.name("tos_accept_timestamp")
      com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.tos_accept_timestamp)
      writer.name("global_id")
      com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.global_id)
      writer.name("last_name")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("address")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("address_cont")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.address_cont)
      writer.name("city")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("zip")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
      writer.name("phone_number")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone_number)
      writer.name("first_name")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("account_status")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.account_status)
      writer.name("kyc_failure_code")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.kyc_failure_code)
      writer.name("tax_info_collected")
      // tax_info_collected is the last entry; keeping this sequence aligned with RESPONSE_NAMES
      // keeps output order matching the list.
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.tax_info_collected)
    }
  }
}
