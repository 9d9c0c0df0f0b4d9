/*
 * Serializes a Promotions_on_conflict value for a request and refuses to read one back. constraint
 * is written on every call, while update_columns and where are written only when Present.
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
import com.vellazo.type.Promotions_on_conflict

object Promotions_on_conflict_InputAdapter : Adapter<Promotions_on_conflict> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotions_on_conflict {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Promotions_on_conflict
    ) {
        // constraint has no Optional check and no nullable wrapper, so the output always carries
        // it and the adapter expects a non-null value.
        writer.name("constraint")
        promotions_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
        if (value.update_columns is Optional.Present) {
            writer.name("update_columns")
            // list() without nullable() wraps the column adapter, so it writes a JSON array of
            // update columns.
            promotions_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
        }
        if (value.where is Optional.Present) {
            writer.name("where")
            // where nests a Promotions_bool_exp object, and Present(null) is written as null.
            Promotions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
        }
    }

}
