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
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.vellazo.ProcessReferralLinkMutation

/**
 * Writes the mutation's variables as JSON; it is used only for writing, never for reading.
 */
object ProcessReferralLinkMutation_VariablesAdapter : Adapter<ProcessReferralLinkMutation> {
  /**
   * Always throws, because variables are only ever sent and never read back.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProcessReferralLinkMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The two required variables are always written. Each optional one is written only when it is
   * Optional.Present.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProcessReferralLinkMutation,
  ) {
    writer.name("referred_user_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.referred_user_id)

    writer.name("referral_code")
    StringAdapter.toJson(writer, customScalarAdapters, value.referral_code)

    // An Absent group_id leaves out the key entirely, while Present(null) writes "group_id": null.
    // Example: group_id = Optional.Absent gives JSON with no group_id key.
    if (value.group_id is Optional.Present) {
      writer.name("group_id")
      // optional() unwraps the Present value before passing it to NullableAnyAdapter.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.group_id)
    }

    if (value.contest_id is Optional.Present) {
      writer.name("contest_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.contest_id)
    }

    if (value.contest_irl_id is Optional.Present) {
      writer.name("contest_irl_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.contest_irl_id)
    }
  }
}
