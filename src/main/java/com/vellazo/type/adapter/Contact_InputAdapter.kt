/*
 * Writes a Contact as a JSON object with address_book_id and two string arrays, emails and
 * phone_numbers. Every field is always written because none is Optional. Reading this input type
 * back from JSON throws.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.vellazo.type.Contact

object Contact_InputAdapter : Adapter<Contact> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Contact =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Contact,
  ) {
    writer.name("address_book_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.address_book_id)
    writer.name("emails")
    // StringAdapter.list() writes the strings as one JSON array in list order; an empty list gives
    // [] rather than dropping the key.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.emails)
    writer.name("phone_numbers")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.phone_numbers)
  }
}
