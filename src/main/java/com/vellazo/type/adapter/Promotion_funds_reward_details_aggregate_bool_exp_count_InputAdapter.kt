package com.vellazo.type.adapter

/**
 * Serializes a count condition over reward details; only "predicate" is required.
 */
object Promotion_funds_reward_details_aggregate_bool_exp_count_InputAdapter: com.apollographql.apollo3.api.Adapter<com.vellazo.type.Promotion_funds_reward_details_aggregate_bool_exp_count> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.vellazo.type.Promotion_funds_reward_details_aggregate_bool_exp_count = throw kotlin.IllegalStateException("Input type used in output position")

  @Suppress("NAME_SHADOWING")
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.vellazo.type.Promotion_funds_reward_details_aggregate_bool_exp_count) {
    // Arguments may be absent, an explicit null, or a list of column values.
    if (value.arguments is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("arguments")
      com.apollographql.apollo3.api.Adapters.`_optional`(com.apollographql.apollo3.api.Adapters.`_nullable`(com.apollographql.apollo3.api.Adapters.`_list`(promotion_funds_reward_details_select_column_ResponseAdapter)))
          .toJson(writer, customScalarAdapters, value.arguments)
    }
    // Present(null) writes "distinct": null; Absent omits the key.
    if (value.distinct is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("distinct")
      com.apollographql.apollo3.api.Adapters.`_optional`(com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter)
          .toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("filter")
      com.apollographql.apollo3.api.Adapters.`_optional`(com.apollographql.apollo3.api.Adapters.`_nullable`(com.apollographql.apollo3.api.Adapters.`_obj`(Promotion_funds_reward_details_bool_exp_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.filter)
    }
    // Written on every call and without `_nullable`, so a predicate object is always expected.
    writer.name("predicate")
    com.apollographql.apollo3.api.Adapters.`_obj`(Int_comparison_exp_InputAdapter).toJson(writer, customScalarAdapters, value.predicate)
  }
}
