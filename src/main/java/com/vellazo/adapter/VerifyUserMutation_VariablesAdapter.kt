/*
 * Writes VerifyUserMutation's variables, the day, month and year of birth, as integer JSON fields
 * for the Apollo runtime to send.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.VerifyUserMutation

object VerifyUserMutation_VariablesAdapter : Adapter<VerifyUserMutation> {
  /**
   * Any read throws, because this adapter only serializes input for the server and never parses a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyUserMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerifyUserMutation,
  ) {
    // IntAdapter writes each part as a JSON number. The name/value pairs follow day, month, year
    // order, the same layout that VerifyUserIDComplyMutation uses.
    writer.name("dob_day")
    IntAdapter.toJson(writer, customScalarAdapters, value.dob_day)
    writer.name("dob_month")
    IntAdapter.toJson(writer, customScalarAdapters, value.dob_month)
    writer.name("dob_year")
    IntAdapter.toJson(writer, customScalarAdapters, value.dob_year)
  }
}
