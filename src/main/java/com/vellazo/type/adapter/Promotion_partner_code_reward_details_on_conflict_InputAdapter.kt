/*
 * Writes the on-conflict clause for inserts of promotion partner code reward details: first the
 * required constraint name, then the optional update columns and filter. Decoding is unsupported
 * and throws.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Promotion_partner_code_reward_details_on_conflict

public object Promotion_partner_code_reward_details_on_conflict_InputAdapter :
    Adapter<Promotion_partner_code_reward_details_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_partner_code_reward_details_on_conflict = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_partner_code_reward_details_on_conflict,
  ) {
    // constraint has no Optional wrapper, so it is written on every call, unlike the fields below.
    writer.name("constraint")
    promotion_partner_code_reward_details_constraint_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // list() without nullable() writes a JSON array and passes each element to the column enum
      // adapter. Present with an empty list yields [].
      promotion_partner_code_reward_details_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters,
          value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Promotion_partner_code_reward_details_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.where)
    }
  }
}
