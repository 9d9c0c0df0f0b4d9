// @formatter:off
@file:Suppress(
  "unused",
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "SpellCheckingInspection",
)

package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.ProcessReferralLinkMutation

/**
 * Adapters for the mutation result: Data wraps a nullable add_referral object, which holds a
 * single required boolean.
 */
object ProcessReferralLinkMutation_ResponseAdapter {
  /**
   * Maps the add_referral object to and from its "result" flag.
   */
  object Add_referral : Adapter<ProcessReferralLinkMutation.Add_referral> {
    public val RESPONSE_NAMES: List<String> = listOf("result")

    /**
     * If "result" is missing or null, result!! throws instead of returning a default.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProcessReferralLinkMutation.Add_referral {
      var result: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> result = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProcessReferralLinkMutation.Add_referral(
        result = result!!
      )
    }

    /**
     * Writes only the name and value; the object wrapper comes from obj() in Data.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProcessReferralLinkMutation.Add_referral,
    ) {
      writer.name("result")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.result)
    }
  }

  /**
   * Top-level result of the mutation.
   */
  object Data : Adapter<ProcessReferralLinkMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("add_referral")

    /**
     * add_referral has no !!, so a missing key or an explicit JSON null both give a Data whose
     * add_referral is null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProcessReferralLinkMutation.Data {
      var add_referral: ProcessReferralLinkMutation.Add_referral? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() checks for JSON null before the obj() wrapper opens the object and hands it
          // to Add_referral.
          0 -> add_referral = Add_referral.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ProcessReferralLinkMutation.Data(
        add_referral = add_referral
      )
    }

    /**
     * A null add_referral is written as a JSON null instead of being left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProcessReferralLinkMutation.Data,
    ) {
      writer.name("add_referral")
      Add_referral.obj().nullable().toJson(writer, customScalarAdapters,
          value.add_referral)
    }
  }
}
