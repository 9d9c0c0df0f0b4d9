/*
 * Converts the JSON of the PromotionsForUserSubscription result into typed objects and writes
 * those objects back out as JSON. Data is the root adapter: it reads the promotion_users array and
 * passes each element to Promotion_user. Promotion_user reads one Promotion and an optional
 * Promotion_code, and Promotion reads arrays of Promotion_rule and Promotion_reward. Each reader
 * collects fields into local nulls, in whatever order the JSON gives them, and builds the object
 * only after the loop ends. Each writer emits the fields in the same order as its RESPONSE_NAMES
 * list.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.PromotionsForUserSubscription
import com.vellazo.type.adapter.promotion_reward_types_enum_ResponseAdapter
import com.vellazo.type.adapter.promotion_rule_types_enum_ResponseAdapter
import com.vellazo.type.adapter.promotion_users_status_types_enum_ResponseAdapter
import com.vellazo.type.promotion_reward_types_enum
import com.vellazo.type.promotion_rule_types_enum
import com.vellazo.type.promotion_users_status_types_enum

/**
 * The nested adapters keep no state, so one instance of each serves every call; they refer to each
 * other only through obj(), list() and nullable() wrappers.
 */
object PromotionsForUserSubscription_ResponseAdapter {
  object Promotion_reward : Adapter<PromotionsForUserSubscription.Promotion_reward> {
    /**
     * selectName returns the position of the current key in this list, and the when branches below
     * rely on that position, so the list order and the branch numbers must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromotionsForUserSubscription.Promotion_reward {
      var id: Any? = null
      var type: promotion_reward_types_enum? = null
      // Keys may arrive in any order; the loop ends as soon as selectName returns an index outside
      // 0..1, which the else branch handles.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps id in whatever untyped form the JSON decoder produces, so callers
          // receive Any rather than a String or Int.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = promotion_reward_types_enum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key was missing or null, the !! throws a
      // NullPointerException and no partial object is returned.
      return PromotionsForUserSubscription.Promotion_reward(
        id = id!!,
        type = type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PromotionsForUserSubscription.Promotion_reward
    ) {
      // Only the field names and values are written here; the surrounding object braces come from
      // the obj() wrapper that the caller applies, as in Promotion's toJson.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      promotion_reward_types_enum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  object Promotion_rule : Adapter<PromotionsForUserSubscription.Promotion_rule> {
    /**
     * Branch indices 0..3 follow this order: amount, count, type, description.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "count", "type", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromotionsForUserSubscription.Promotion_rule {
      var amount: Int? = null
      var count: Any? = null
      var type: promotion_rule_types_enum? = null
      var description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount and count go through nullable adapters and are passed through without !!, so a
          // rule without them still builds, with those fields left null.
          0 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = promotion_rule_types_enum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only type and description are forced with !!; for example, a rule JSON of just {"type": …}
      // fails here because description is still null.
      return PromotionsForUserSubscription.Promotion_rule(
        amount = amount,
        count = count,
        type = type!!,
        description = description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PromotionsForUserSubscription.Promotion_rule
    ) {
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("count")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("type")
      promotion_rule_types_enum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  object Promotion_user : Adapter<PromotionsForUserSubscription.Promotion_user> {
    /**
     * The index positions 0..5 map to the when branches below; created_at and updated_at are read
     * as untyped values like id.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "created_at", "updated_at", "promotion",
        "promotion_code", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromotionsForUserSubscription.Promotion_user {
      var id: Any? = null
      var created_at: Any? = null
      var updated_at: Any? = null
      var promotion: PromotionsForUserSubscription.Promotion? = null
      var promotion_code: PromotionsForUserSubscription.Promotion_code? = null
      var status: promotion_users_status_types_enum? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) makes the reader enter and leave the nested JSON object around Promotion's
          // own field loop, because Promotion.fromJson reads only the fields inside it.
          3 -> promotion =
              Promotion.obj(false).fromJson(reader,
              customScalarAdapters)
          // nullable() accepts a JSON null and yields null without calling Promotion_code;
          // promotion_code is the only field of this type that skips the !! check below.
          4 -> promotion_code =
              Promotion_code.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> status = promotion_users_status_types_enum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Every field except promotion_code must have been seen by the loop, or the matching !!
      // throws.
      return PromotionsForUserSubscription.Promotion_user(
        id = id!!,
        created_at = created_at!!,
        updated_at = updated_at!!,
        promotion = promotion!!,
        promotion_code = promotion_code,
        status = status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PromotionsForUserSubscription.Promotion_user
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("promotion")
      // The write side uses the same obj(false) wrapper as the read side, so the nested object is
      // written with braces around the fields Promotion emits.
      Promotion.obj(false).toJson(writer, customScalarAdapters,
          value.promotion)
      writer.name("promotion_code")
      // With a null promotion_code, the nullable() wrapper writes a JSON null under the key rather
      // than omitting it.
      Promotion_code.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.promotion_code)
      writer.name("status")
      promotion_users_status_types_enum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.status)
    }
  }

  object Promotion : Adapter<PromotionsForUserSubscription.Promotion> {
    /**
     * Eight keys map to branch indices 0..7; image_url is the only one read through a nullable
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "active", "description", "name",
        "image_url", "promotion_rules", "or_all_rules", "promotion_rewards")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromotionsForUserSubscription.Promotion {
      var id: Any? = null
      var active: Boolean? = null
      var description: String? = null
      var name: String? = null
      var image_url: String? = null
      var promotion_rules: List<PromotionsForUserSubscription.Promotion_rule>? = null
      var or_all_rules: Boolean? = null
      var promotion_rewards: List<PromotionsForUserSubscription.Promotion_reward>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() walks the JSON array and passes each element through the obj wrapper, so an
          // empty array gives an empty list rather than null and still passes the !! below.
          5 -> promotion_rules =
              Promotion_rule.obj(false).list().fromJson(reader, customScalarAdapters)
          6 -> or_all_rules = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> promotion_rewards =
              Promotion_reward.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // image_url stays null when it is absent; every other field must be present, including both
      // lists and the or_all_rules flag.
      return PromotionsForUserSubscription.Promotion(
        id = id!!,
        active = active!!,
        description = description!!,
        name = name!!,
        image_url = image_url,
        promotion_rules = promotion_rules!!,
        or_all_rules = or_all_rules!!,
        promotion_rewards = promotion_rewards!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PromotionsForUserSubscription.Promotion
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("image_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_url)
      writer.name("promotion_rules")
      // The rules list is written element by element through the same wrappers used to read it.
      Promotion_rule.obj(false).list().toJson(writer, customScalarAdapters, value.promotion_rules)
      writer.name("or_all_rules")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.or_all_rules)
      writer.name("promotion_rewards")
      Promotion_reward.obj(false).list().toJson(writer, customScalarAdapters,
          value.promotion_rewards)
    }
  }

  object Promotion_code : Adapter<PromotionsForUserSubscription.Promotion_code> {
    /**
     * All three keys are required strings; an absent code object is handled by the nullable()
     * wrapper in Promotion_user, not here.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "description", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromotionsForUserSubscription.Promotion_code {
      var code: String? = null
      var description: String? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of code, description or name left null by the loop makes its !! throw.
      return PromotionsForUserSubscription.Promotion_code(
        code = code!!,
        description = description!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PromotionsForUserSubscription.Promotion_code
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Data : Adapter<PromotionsForUserSubscription.Data> {
    /**
     * Data is the top of the tree; its single key, promotion_users, starts the whole read.
     */
    val RESPONSE_NAMES: List<String> = listOf("promotion_users")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromotionsForUserSubscription.Data {
      var promotion_users: List<PromotionsForUserSubscription.Promotion_user>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element becomes one Promotion_user, which in turn reads its nested
          // Promotion and Promotion_code.
          0 ->
              promotion_users =
              Promotion_user.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response with no promotion_users key throws here, while an empty array gives a Data with
      // an empty list.
      return PromotionsForUserSubscription.Data(
        promotion_users = promotion_users!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PromotionsForUserSubscription.Data
    ) {
      writer.name("promotion_users")
      // Writing mirrors reading: one key, then the array of users, each wrapped as a JSON object.
      Promotion_user.obj(false).list().toJson(writer,
          customScalarAdapters, value.promotion_users)
    }
  }
}
