/*
 * Converts a credit card record between JSON and the CreditCardFragment data class. Reading walks
 * the object's names one at a time and stores each value in a nullable local chosen by its index
 * in RESPONSE_NAMES. Once the loop ends it builds the result. Writing emits the same sixteen names
 * in the same order. Fourteen fields are required and asserted non-null at construction, while
 * address_cont and status may be absent or null. Neither method opens or closes the enclosing JSON
 * object, so that is left to the caller.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.vellazo.type.adapter.card_status_types_enum_ResponseAdapter
import com.vellazo.type.adapter.card_types_enum_ResponseAdapter
import com.vellazo.type.card_status_types_enum
import com.vellazo.type.card_types_enum

internal object CreditCardFragmentImpl_ResponseAdapter {
  /**
   * @return [CreditCardFragment]
   */
  object CreditCardFragment : Adapter<com.vellazo.fragment.CreditCardFragment> {
    /**
     * Each name's position is the index selectName returns, so this list must stay in step with
     * the numbered branches of fromJson; inserting a name in the middle would shift every later
     * branch onto the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "provider_token", "exp_month", "exp_year",
        "last4", "type", "default_card", "issuer", "first_name", "last_name", "address",
        "address_cont", "city", "state", "zip", "status")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ):
        com.vellazo.fragment.CreditCardFragment {
      // Every local starts null, so a field missing from the JSON can be detected at construction.
      // For required fields null means "not seen"; for address_cont and status it may also be a
      // real JSON null.
      var id: Any? = null
      var provider_token: String? = null
      var exp_month: Int? = null
      var exp_year: Int? = null
      var last4: String? = null
      var type: card_types_enum? = null
      var default_card: Boolean? = null
      var issuer: String? = null
      var first_name: String? = null
      var last_name: String? = null
      var address: String? = null
      var address_cont: String? = null
      var city: String? = null
      var state: String? = null
      var zip: String? = null
      var status: card_status_types_enum? = null

      // Each pass reads one name. A result of 0 to 15 reads that field's value, and any other
      // result ends the loop. A name seen twice simply overwrites the earlier value.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // id is read with AnyAdapter, so any JSON value type is accepted for it instead of a
          // fixed scalar.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> provider_token = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> exp_month = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> exp_year = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> last4 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> type = card_types_enum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> default_card = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> issuer = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> first_name = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> last_name = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          // address_cont uses the nullable string adapter, so a JSON null is accepted here; the
          // other text fields use the non-null StringAdapter.
          11 -> address_cont = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> zip = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null become a null status before the enum adapter is reached.
          15 ->
              status =
                  card_status_types_enum_ResponseAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // Required fields are asserted with !!. If a response lacks one, say zip, it stays null and
      // construction throws a NullPointerException. address_cont and status pass through as null
      // when absent.
      return com.vellazo.fragment.CreditCardFragment(
        id = id!!,
        provider_token = provider_token!!,
        exp_month = exp_month!!,
        exp_year = exp_year!!,
        last4 = last4!!,
        type = type!!,
        default_card = default_card!!,
        issuer = issuer!!,
        first_name = first_name!!,
        last_name = last_name!!,
        address = address!!,
        address_cont = address_cont,
        city = city!!,
        state = state!!,
        zip = zip!!,
        status = status
      )
    }

    /**
     * Writes all sixteen name/value pairs in RESPONSE_NAMES order with the same adapters fromJson
     * uses, including address_cont and status when they are null, so the output can be read back
     * by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.CreditCardFragment
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("provider_token")
      StringAdapter.toJson(writer, customScalarAdapters, value.provider_token)
      writer.name("exp_month")
      IntAdapter.toJson(writer, customScalarAdapters, value.exp_month)
      writer.name("exp_year")
      IntAdapter.toJson(writer, customScalarAdapters, value.exp_year)
      writer.name("last4")
      StringAdapter.toJson(writer, customScalarAdapters, value.last4)
      writer.name("type")
      card_types_enum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("default_card")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.default_card)
      writer.name("issuer")
      StringAdapter.toJson(writer, customScalarAdapters, value.issuer)
      writer.name("first_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("last_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("address_cont")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address_cont)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("zip")
      StringAdapter.toJson(writer, customScalarAdapters, value.zip)
      writer.name("status")
      card_status_types_enum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.status)
    }
  }
}
