// @formatter:off
@file:Suppress(
  "unused",
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "SpellCheckingInspection",
)

package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.PreloadReferralsQuery
import com.vellazo.fragment.PublicUser
import com.vellazo.fragment.PublicUserImpl_ResponseAdapter

/**
 * Holds one adapter per object in the query result; each adapter maps JSON field names to
 * properties in both directions, and the adapters reach one another through obj() and list()
 * wrappers.
 */
object PreloadReferralsQuery_ResponseAdapter {
  /**
   * Reads and writes the top level of the result, whose only field is the required list of
   * referrals.
   */
  object Data : Adapter<PreloadReferralsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("referrals")

    /**
     * Reads fields until selectName returns an index other than 0, then builds Data; if
     * "referrals" never appeared, the !! below throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreloadReferralsQuery.Data {
      var referrals_: List<PreloadReferralsQuery.Referral>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is decoded as an object by the Referral adapter.
          0 -> referrals_ = Referral.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return PreloadReferralsQuery.Data(
        referrals = referrals_!!
      )
    }

    /**
     * Writes only the field name and the list; the enclosing object is opened and closed by
     * whatever calls this adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreloadReferralsQuery.Data,
    ) {
      writer.name("referrals")
      Referral.obj().list().toJson(writer, customScalarAdapters,
          value.referrals)
    }
  }

  /**
   * Handles one referral: two nested user objects, three nullable scalars and a required id.
   */
  object Referral : Adapter<PreloadReferralsQuery.Referral> {
    /**
     * Order matters: selectName returns the position in this list, and each branch of the when in
     * fromJson depends on that position.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "referred_user",
      "referred_by_user",
      "played_contest_id",
      "played_contest_irl_id",
      "transaction_id",
      "id"
    )

    /**
     * Every local starts as null, so a field missing from the JSON stays null in the result. That
     * is allowed for the first five fields but makes the id!! throw.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreloadReferralsQuery.Referral {
      var referred_user_: PreloadReferralsQuery.Referred_user? = null
      var referred_by_user_: PreloadReferralsQuery.Referred_by_user? = null
      var played_contest_id: Any? = null
      var played_contest_irl_id: Any? = null
      var transaction_id: Any? = null
      var id: Any? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the user object so that Referred_user can rewind it and read it a
          // second time.
          0 -> referred_user_ = Referred_user.obj(true).nullable().fromJson(
              reader, customScalarAdapters)
          1 -> referred_by_user_ = Referred_by_user.obj(true).nullable().fromJson(
              reader, customScalarAdapters)
          2 -> played_contest_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> played_contest_irl_id = NullableAnyAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> transaction_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // id goes through AnyAdapter rather than the nullable variant, matching the non-null
          // assertion when the Referral is built.
          5 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PreloadReferralsQuery.Referral(
        referred_user = referred_user_,
        referred_by_user = referred_by_user_,
        played_contest_id = played_contest_id,
        played_contest_irl_id = played_contest_irl_id,
        transaction_id = transaction_id,
        id = id!!
      )
    }

    /**
     * Writes all six fields in the RESPONSE_NAMES order. Null values are passed to the nullable
     * adapters, which write them as JSON nulls.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreloadReferralsQuery.Referral,
    ) {
      writer.name("referred_user")
      Referred_user.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.referred_user)

      writer.name("referred_by_user")
      Referred_by_user.obj(true).nullable().toJson(writer, customScalarAdapters,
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
   * Splits a user object into its __typename and the PublicUser fragment, which are parsed from
   * the same JSON object.
   */
  object Referred_by_user : Adapter<PreloadReferralsQuery.Referred_by_user> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreloadReferralsQuery.Referred_by_user {
      var __typename: String? = null

      // This first pass reads only "__typename".
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // rewind returns to the start of the buffered object so the fragment adapter sees every
      // field, "__typename" included. Without it the fragment would start reading after the fields
      // already read.
      reader.rewind()
      val publicUser: PublicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader, customScalarAdapters)

      return PreloadReferralsQuery.Referred_by_user(
        __typename = __typename!!,
        publicUser = publicUser
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its fields into the same open object,
     * so the result is one flat JSON object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreloadReferralsQuery.Referred_by_user,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters, value.publicUser)
    }
  }

  /**
   * Same two-pass reading as Referred_by_user, used for the referred_user field.
   */
  object Referred_user : Adapter<PreloadReferralsQuery.Referred_user> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreloadReferralsQuery.Referred_user {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // Needs the buffering from obj(true) in Referral; it replays the object for the PublicUser
      // fragment.
      reader.rewind()
      val publicUser: PublicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader, customScalarAdapters)

      return PreloadReferralsQuery.Referred_user(
        __typename = __typename!!,
        publicUser = publicUser
      )
    }

    /**
     * Output is one JSON object: __typename followed by the fragment's own fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreloadReferralsQuery.Referred_user,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters, value.publicUser)
    }
  }
}
