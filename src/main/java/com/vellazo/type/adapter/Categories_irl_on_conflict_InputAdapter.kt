/*
 * Writes a Categories_irl_on_conflict value as JSON for an insert request; reading is rejected. It
 * pairs a required constraint with optional update columns and a where filter written by
 * Categories_irl_bool_exp_InputAdapter.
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
import com.vellazo.type.Categories_irl_on_conflict

object Categories_irl_on_conflict_InputAdapter: Adapter<Categories_irl_on_conflict> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Categories_irl_on_conflict {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Categories_irl_on_conflict,
    ) {
        // constraint is not Optional, so it is written on every call, before the other keys.
        writer.name("constraint")
        categories_irl_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
            value.constraint)

        if (value.update_columns is Optional.Present) {
            writer.name("update_columns")
            // There is no nullable() step, so a Present list is itself non-null:
            // Present(emptyList()) writes "update_columns": [].
            categories_irl_update_column_ResponseAdapter.let {
                it.list() }.let{it.optional() }.toJson(writer,
                    customScalarAdapters, value.update_columns)
        }

        if (value.where is Optional.Present) {
            writer.name("where")
            // The where filter uses the same recursive filter adapter as queries, wrapped in its
            // own object.
            Categories_irl_bool_exp_InputAdapter.let { it.obj() }.let{
                it.nullable() }.let{it.optional() }.toJson(writer,
                    customScalarAdapters, value.where)
        }
    }
}
