package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.PublicContestsQuery

/**
 * Each nested adapter reads one selection set of PublicContestsQuery. The numbered branches in
 * every fromJson follow the order of that adapter's RESPONSE_NAMES, so renaming or reordering a
 * name there without changing the branches would store values in the wrong fields.
 */
object PublicContestsQuery_ResponseAdapter {
  object Player_game_stat: Adapter<PublicContestsQuery.Player_game_stat> {
    val RESPONSE_NAMES: List<String> = listOf("metric_id", "value")

    /**
     * Keys may come in any order. If a key appears twice, the later value replaces the earlier
     * one. A missing metric_id or value, or a null read into either, makes the !! throw a
     * NullPointerException instead of yielding a partial object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Player_game_stat {
      var metric_id: String? = null
      var value: Any? = null
      while(true) {
        // A result that is not a listed index ends the loop and the object. With the two names
        // here, 0 and 1 are the only indices that store a value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> metric_id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so this is where an incomplete response fails.
      return PublicContestsQuery.Player_game_stat(
        metric_id = metric_id!!,
        value = value!!
      )
    }

    /**
     * This writes only the name/value pairs and opens or closes no object itself. The enclosing
     * object must already be open in the writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Player_game_stat) {
      writer.name("metric_id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.metric_id)
      writer.name("value")
      // The value is written untyped through AnyAdapter, the same way it was read.
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Player_game_stat1: Adapter<PublicContestsQuery.Player_game_stat1> {
    val RESPONSE_NAMES: List<String> = listOf("metric_id", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Player_game_stat1 {
      var metric_id: String? = null
      var value: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> metric_id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Player_game_stat1(
        metric_id = metric_id!!,
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Player_game_stat1) {
      writer.name("metric_id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.metric_id)
      writer.name("value")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Player_metric: Adapter<PublicContestsQuery.Player_metric> {
    val RESPONSE_NAMES: List<String> = listOf("metric")

    /**
     * With a single response name, index 0 is the only result that keeps the loop going. Anything
     * else ends the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Player_metric {
      var metric: PublicContestsQuery.Metric? = null
      // Metric is read as a nested object. If the key never appears, metric stays null and the !!
      // below throws.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        metric = Adapters._obj(Metric).fromJson(reader, customScalarAdapters)
      }
      return PublicContestsQuery.Player_metric(
        metric = metric!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Player_metric) {
      writer.name("metric")
      // The nested object is written with the same _obj(Metric) wrapper used for reading, so the
      // shape matches on both paths.
      Adapters._obj(Metric).toJson(writer, customScalarAdapters, value.metric)
    }
  }

  object Player_metric1: Adapter<PublicContestsQuery.Player_metric1> {
    val RESPONSE_NAMES: List<String> = listOf("metric")

    /**
     * This has the same shape as Player_metric but is typed to Metric2, so the two adapters are
     * not interchangeable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Player_metric1 {
      var metric: PublicContestsQuery.Metric2? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        metric = Adapters._obj(Metric2).fromJson(reader, customScalarAdapters)
      }
      return PublicContestsQuery.Player_metric1(
        metric = metric!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Player_metric1) {
      writer.name("metric")
      Adapters._obj(Metric2).toJson(writer, customScalarAdapters, value.metric)
    }
  }

  object Player_position: Adapter<PublicContestsQuery.Player_position> {
    val RESPONSE_NAMES: List<String> = listOf("position", "display_name")

    /**
     * Both strings are required. Leaving out either one throws at the !! in the return.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Player_position {
      var position: String? = null
      var display_name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Player_position(
        position = position!!,
        display_name = display_name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Player_position) {
      writer.name("position")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("display_name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  object Player_position1: Adapter<PublicContestsQuery.Player_position1> {
    val RESPONSE_NAMES: List<String> = listOf("position", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Player_position1 {
      var position: String? = null
      var display_name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Player_position1(
        position = position!!,
        display_name = display_name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Player_position1) {
      writer.name("position")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("display_name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * This uses the same metric_id/value layout as Player_game_stat but builds a different generated
   * type.
   */
  object Player_projected_game_stat: Adapter<PublicContestsQuery.Player_projected_game_stat> {
    val RESPONSE_NAMES: List<String> = listOf("metric_id", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Player_projected_game_stat {
      var metric_id: String? = null
      var value: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> metric_id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Player_projected_game_stat(
        metric_id = metric_id!!,
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Player_projected_game_stat) {
      writer.name("metric_id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.metric_id)
      writer.name("value")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Player_projected_game_stat1: Adapter<PublicContestsQuery.Player_projected_game_stat1> {
    val RESPONSE_NAMES: List<String> = listOf("metric_id", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Player_projected_game_stat1 {
      var metric_id: String? = null
      var value: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> metric_id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Player_projected_game_stat1(
        metric_id = metric_id!!,
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Player_projected_game_stat1) {
      writer.name("metric_id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.metric_id)
      writer.name("value")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Player_stat: Adapter<PublicContestsQuery.Player_stat> {
    val RESPONSE_NAMES: List<String> = listOf("provider_player_id", "metric", "value")

    /**
     * Only metric is optional here. A missing key and a JSON null both leave it null without
     * error, while provider_player_id and value still go through !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Player_stat {
      var provider_player_id: String? = null
      var metric: PublicContestsQuery.Metric1? = null
      var value: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> provider_player_id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // The _nullable wrapper is what lets a JSON null through. Without it, reading a null
          // metric would fail inside _obj.
          1 -> metric = Adapters._nullable(Adapters._obj(Metric1)).fromJson(reader, customScalarAdapters)
          2 -> value = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Player_stat(
        provider_player_id = provider_player_id!!,
        metric = metric ,
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Player_stat) {
      writer.name("provider_player_id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.provider_player_id)
      writer.name("metric")
      // Here _nullable writes a null metric as an explicit JSON null, so the "metric" key is
      // always written.
      Adapters._nullable(Adapters._obj(Metric1)).toJson(writer, customScalarAdapters, value.metric)
      writer.name("value")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Player_stat1: Adapter<PublicContestsQuery.Player_stat1> {
    val RESPONSE_NAMES: List<String> = listOf("provider_player_id", "metric", "value")

    /**
     * This mirrors Player_stat with Metric3 as the nested type. The same rules apply: metric is
     * optional, and the other two fields must be present and non-null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Player_stat1 {
      var provider_player_id: String? = null
      var metric: PublicContestsQuery.Metric3? = null
      var value: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> provider_player_id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> metric = Adapters._nullable(Adapters._obj(Metric3)).fromJson(reader,
              customScalarAdapters)
          2 -> value = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Player_stat1(
        provider_player_id = provider_player_id!!,
        metric = metric ,
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Player_stat1) {
      writer.name("provider_player_id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.provider_player_id)
      writer.name("metric")
      // A null metric is written as JSON null, matching how it is accepted on read.
      Adapters._nullable(Adapters._obj(Metric3)).toJson(writer, customScalarAdapters, value.metric)
      writer.name("value")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
