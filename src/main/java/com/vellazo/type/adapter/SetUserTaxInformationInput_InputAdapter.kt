/*
 * Writes the four required fields of a tax-information input, three integer date parts and a
 * string tax id, in a fixed order. Reading throws.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.SetUserTaxInformationInput

object SetUserTaxInformationInput_InputAdapter : Adapter<SetUserTaxInformationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetUserTaxInformationInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetUserTaxInformationInput,
  ) {
    // There are no Optional checks, so every field is always emitted; for example dob_day 5,
    // dob_month 12 and dob_year 1990 become "dob_day":5,"dob_month":12,"dob_year":1990.
    writer.name("dob_day")
    IntAdapter.toJson(writer, customScalarAdapters, value.dob_day)
    writer.name("dob_month")
    IntAdapter.toJson(writer, customScalarAdapters, value.dob_month)
    writer.name("dob_year")
    IntAdapter.toJson(writer, customScalarAdapters, value.dob_year)
    // StringAdapter writes tax_id as a JSON string.
    writer.name("tax_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.tax_id)
  }
}
