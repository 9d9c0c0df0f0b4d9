/*
 * Maps OrderByEnum to and from a JSON string, reading through safeValueOf and writing the enum's
 * rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.OrderByEnum

object OrderByEnum_ResponseAdapter : Adapter<OrderByEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderByEnum {
    // !! turns a JSON null into a NullPointerException, since the result type is non-null.
    val rawValue = reader.nextString()!!
    return OrderByEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderByEnum,
  ) {
    writer.value(value.rawValue)
  }
}
