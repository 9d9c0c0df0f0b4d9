/*
 * Serializes the date-of-birth variables of VerifyUserIDComplyMutation as three integer fields,
 * dob_day, dob_month and dob_year, which the Apollo runtime sends with the mutation.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.VerifyUserIDComplyMutation

object VerifyUserIDComplyMutation_VariablesAdapter : Adapter<VerifyUserIDComplyMutation> {
  /**
   * These variables are only ever written out, so any call to read them throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyUserIDComplyMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerifyUserIDComplyMutation,
  ) {
    // Each name call comes directly before its value. The parts are written in day, month, year
    // order, and IntAdapter writes each one as a JSON number.
    writer.name("dob_day")
    IntAdapter.toJson(writer, customScalarAdapters, value.dob_day)
    writer.name("dob_month")
    IntAdapter.toJson(writer, customScalarAdapters, value.dob_month)
    writer.name("dob_year")
    IntAdapter.toJson(writer, customScalarAdapters, value.dob_year)
  }
}
