/*
 * Converts a MetricsComparisonTypeEnum to and from its JSON string form. Reading maps the string
 * through safeValueOf, and writing emits the enum's rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.MetricsComparisonTypeEnum

object MetricsComparisonTypeEnum_ResponseAdapter : Adapter<MetricsComparisonTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetricsComparisonTypeEnum {
    // The !! throws a NullPointerException on a JSON null, because the result type is non-null.
    val rawValue = reader.nextString()!!
    return MetricsComparisonTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MetricsComparisonTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
