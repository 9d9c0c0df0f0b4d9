/*
 * Converts the JSON data of a referrals subscription to and from Kotlin objects. Data reads the
 * referrals array and passes each element to Referral. Referral in turn passes its two nested user
 * objects to Referred_user and Referred_by_user through obj() and nullable(). Only the list itself
 * and the id fields are required; the user objects and the three contest and transaction ids may
 * be absent or null. Keys are read in any order and a repeated key keeps its last value, while
 * toJson writes every key in a fixed order, including keys whose value is null.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.ReferralsSubscription

public object ReferralsSubscription_ResponseAdapter {
  public object Data : Adapter<ReferralsSubscription.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("referrals")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReferralsSubscription.Data {
      var referrals: List<ReferralsSubscription.Referral>? = null

      // A missing referrals key leaves the variable null, so the !! below throws; an empty array
      // passes as an empty list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> referrals = Referral.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ReferralsSubscription.Data(
        referrals = referrals!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReferralsSubscription.Data,
    ) {
      writer.name("referrals")
      Referral.obj().list().toJson(writer, customScalarAdapters, value.referrals)
    }
  }

  public object Referral : Adapter<ReferralsSubscription.Referral> {
    /**
     * The position of each name is the case number selectName returns below, so reordering this
     * list means renumbering the when branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("referred_user", "referred_by_user",
        "played_contest_id", "played_contest_irl_id", "transaction_id", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReferralsSubscription.Referral {
      var referred_user: ReferralsSubscription.Referred_user? = null
      var referred_by_user: ReferralsSubscription.Referred_by_user? = null
      var played_contest_id: Any? = null
      var played_contest_irl_id: Any? = null
      var transaction_id: Any? = null
      var id: Any? = null

      while (true) {
        // For example, the key "transaction_id" selects 4 and goes to NullableAnyAdapter, while
        // "id" selects 5 and goes to AnyAdapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> referred_user =
              Referred_user.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> referred_by_user =
              Referred_by_user.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> played_contest_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> played_contest_irl_id = NullableAnyAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> transaction_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id carries !!, so {"id": 3} alone builds a Referral whose other five fields are null,
      // while a Referral object without id throws here.
      return ReferralsSubscription.Referral(
        referred_user = referred_user,
        referred_by_user = referred_by_user,
        played_contest_id = played_contest_id,
        played_contest_irl_id = played_contest_irl_id,
        transaction_id = transaction_id,
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReferralsSubscription.Referral,
    ) {
      // Nested users are written through the same obj().nullable() wrappers used for reading, so a
      // null user comes out as a JSON null rather than an omitted key.
      writer.name("referred_user")
      Referred_user.obj().nullable().toJson(writer, customScalarAdapters,
          value.referred_user)
      writer.name("referred_by_user")
      Referred_by_user.obj().nullable().toJson(writer, customScalarAdapters,
          value.referred_by_user)
      writer.name("played_contest_id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.played_contest_id)
      writer.name("played_contest_irl_id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.played_contest_irl_id)
      writer.name("transaction_id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.transaction_id)
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Referred_by_user and Referred_user read the same single required id key and differ only in the
   * type they build.
   */
  public object Referred_by_user : Adapter<ReferralsSubscription.Referred_by_user> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReferralsSubscription.Referred_by_user {
      var id: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReferralsSubscription.Referred_by_user(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReferralsSubscription.Referred_by_user,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Referred_user : Adapter<ReferralsSubscription.Referred_user> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReferralsSubscription.Referred_user {
      var id: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReferralsSubscription.Referred_user(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReferralsSubscription.Referred_user,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
