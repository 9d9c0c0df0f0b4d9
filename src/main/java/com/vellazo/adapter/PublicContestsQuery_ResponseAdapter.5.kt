package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.PublicContestsQuery
import com.vellazo.type.MetricsComparisonTypeEnum
import com.vellazo.type.adapter.MetricsComparisonTypeEnum_ResponseAdapter

/**
 * Each nested object converts one selection of PublicContestsQuery between JSON and its model
 * class. Neither fromJson nor toJson opens or closes a JSON object, so the caller must already be
 * inside the object when reading and must wrap the writes itself, as the obj() wrapper does for
 * the sport fields.
 */
public object PublicContestsQuery_ResponseAdapter {
  public object Opponent : Adapter<PublicContestsQuery.Opponent> {
    /**
     * Positions in this list are the branch numbers in fromJson. Reordering or inserting a name
     * without renumbering the when branches stores values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "username",
        "avatar_url",
        "loyalty_points"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Opponent {
      // Every field starts null so that the !! checks below can tell a missing field from one that
      // was read.
      var id: Any? = null
      var username: Any? = null
      var avatarUrl: String? = null
      var loyaltyPoints: Any? = null

      while (true) {
        // Any result that is not one of the listed indices ends the loop. If a name appears twice,
        // the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> username = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> avatarUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> loyaltyPoints = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A required field absent from the JSON is still null here and !! throws
      // NullPointerException. Only username and avatar_url may be missing.
      return PublicContestsQuery.Opponent(
        id = id!!,
        username = username,
        avatar_url = avatarUrl,
        loyalty_points = loyaltyPoints!!
      )
    }

    /**
     * Writes all four fields in RESPONSE_NAMES order. Nullable fields are written as an explicit
     * JSON null rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicContestsQuery.Opponent
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("username")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.username)

      writer.name("avatar_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar_url)

      writer.name("loyalty_points")
      AnyAdapter.toJson(writer, customScalarAdapters, value.loyalty_points)
    }
  }

  /**
   * Has the same fields in the same order as Metric2, but reads the nested sport with the Sport
   * adapter.
   */
  public object Opponent_metric : Adapter<PublicContestsQuery.Opponent_metric> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "display_name",
        "plural_name",
        "short_name",
        "max_value",
        "sport",
        "active",
        "comparison_type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Opponent_metric {
      var id: String? = null
      var displayName: String? = null
      var pluralName: String? = null
      var shortName: String? = null
      var maxValue: Int? = null
      var sport: PublicContestsQuery.Sport? = null
      var active: Boolean? = null
      var comparisonType: MetricsComparisonTypeEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pluralName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maxValue = IntAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives a null sport. Otherwise the nested object is parsed by Sport inside
          // the object wrapper. A new wrapped adapter is built on every call.
          5 -> sport = Sport.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> comparisonType = MetricsComparisonTypeEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // plural_name and sport are the only fields that may be absent. Any other missing field
      // throws here, so a partial response fails the whole object rather than yielding defaults.
      return PublicContestsQuery.Opponent_metric(
        id = id!!,
        display_name = displayName!!,
        plural_name = pluralName,
        short_name = shortName!!,
        max_value = maxValue!!,
        sport = sport,
        active = active!!,
        comparison_type = comparisonType!!
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, so the JSON written from an object read by
     * fromJson keeps the same key order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicContestsQuery.Opponent_metric
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)

      writer.name("plural_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.plural_name)

      writer.name("short_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.short_name)

      writer.name("max_value")
      IntAdapter.toJson(writer, customScalarAdapters, value.max_value)

      writer.name("sport")
      Sport.obj().nullable().toJson(writer, customScalarAdapters, value.sport)

      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

      writer.name("comparison_type")
      MetricsComparisonTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.comparison_type)
    }
  }

  /**
   * Lists active before sport, unlike Opponent_metric and Metric2, and has no comparison_type. The
   * when indices below follow this order.
   */
  public object Metric1 : Adapter<PublicContestsQuery.Metric1> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "display_name",
        "plural_name",
        "short_name",
        "max_value",
        "active",
        "sport"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Metric1 {
      var id: String? = null
      var displayName: String? = null
      var pluralName: String? = null
      var shortName: String? = null
      var maxValue: Int? = null
      var active: Boolean? = null
      var sport: PublicContestsQuery.Sport2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pluralName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maxValue = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Index 6 is sport here but active in Metric2, so branch bodies cannot be copied between
          // these adapters unchanged.
          6 -> sport = Sport2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only plural_name and sport may be absent. Every other field must be present or !! throws.
      return PublicContestsQuery.Metric1(
        id = id!!,
        display_name = displayName!!,
        plural_name = pluralName,
        short_name = shortName!!,
        max_value = maxValue!!,
        active = active!!,
        sport = sport
      )
    }

    /**
     * Output puts active before sport, so JSON written by Metric1 and Metric2 differs in key order
     * even for matching fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicContestsQuery.Metric1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)

      writer.name("plural_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.plural_name)

      writer.name("short_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.short_name)

      writer.name("max_value")
      IntAdapter.toJson(writer, customScalarAdapters, value.max_value)

      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

      writer.name("sport")
      Sport2.obj().nullable().toJson(writer, customScalarAdapters, value.sport)
    }
  }

  /**
   * Matches Opponent_metric field for field and in the same order, with Sport12 as the nested
   * sport adapter.
   */
  public object Metric2 : Adapter<PublicContestsQuery.Metric2> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "display_name",
        "plural_name",
        "short_name",
        "max_value",
        "sport",
        "active",
        "comparison_type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Metric2 {
      var id: String? = null
      var displayName: String? = null
      var pluralName: String? = null
      var shortName: String? = null
      var maxValue: Int? = null
      var sport: PublicContestsQuery.Sport12? = null
      var active: Boolean? = null
      var comparisonType: MetricsComparisonTypeEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pluralName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maxValue = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> sport = Sport12.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> comparisonType = MetricsComparisonTypeEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A missing comparison_type throws like the other required fields. Only plural_name and
      // sport may be null.
      return PublicContestsQuery.Metric2(
        id = id!!,
        display_name = displayName!!,
        plural_name = pluralName,
        short_name = shortName!!,
        max_value = maxValue!!,
        sport = sport,
        active = active!!,
        comparison_type = comparisonType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicContestsQuery.Metric2
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)

      writer.name("plural_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.plural_name)

      writer.name("short_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.short_name)

      writer.name("max_value")
      IntAdapter.toJson(writer, customScalarAdapters, value.max_value)

      writer.name("sport")
      Sport12.obj().nullable().toJson(writer, customScalarAdapters, value.sport)

      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

      writer.name("comparison_type")
      MetricsComparisonTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.comparison_type)
    }
  }

  /**
   * Matches Metric1 field for field and in the same order, with Sport13 as the nested sport
   * adapter.
   */
  public object Metric3 : Adapter<PublicContestsQuery.Metric3> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "display_name",
        "plural_name",
        "short_name",
        "max_value",
        "active",
        "sport"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Metric3 {
      var id: String? = null
      var displayName: String? = null
      var pluralName: String? = null
      var shortName: String? = null
      var maxValue: Int? = null
      var active: Boolean? = null
      var sport: PublicContestsQuery.Sport13? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pluralName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maxValue = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Index 6 is sport, following the list order where active comes first.
          6 -> sport = Sport13.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only plural_name and sport may be absent. Every other field must be present or !! throws.
      return PublicContestsQuery.Metric3(
        id = id!!,
        display_name = displayName!!,
        plural_name = pluralName,
        short_name = shortName!!,
        max_value = maxValue!!,
        active = active!!,
        sport = sport
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicContestsQuery.Metric3
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)

      writer.name("plural_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.plural_name)

      writer.name("short_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.short_name)

      writer.name("max_value")
      IntAdapter.toJson(writer, customScalarAdapters, value.max_value)

      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

      writer.name("sport")
      Sport13.obj().nullable().toJson(writer, customScalarAdapters, value.sport)
    }
  }
}
