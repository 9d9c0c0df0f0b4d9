/*
 * Writes a Users_global_on_conflict value as GraphQL variable JSON. Like the other input adapters
 * here, it refuses to read and only emits keys into an object the caller has already opened.
 * constraint is written on every call, while update_columns and where appear only when Present.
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
import com.vellazo.type.Users_global_on_conflict

object Users_global_on_conflict_InputAdapter : Adapter<Users_global_on_conflict> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Users_global_on_conflict = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Users_global_on_conflict
    ) {
        // constraint is not an Optional, so its key is emitted unconditionally, with no presence
        // check and no nullable wrapper; the enum adapter receives the value directly.
        writer.name("constraint")
        users_global_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
                value.constraint)
        if (value.update_columns is Optional.Present) {
            writer.name("update_columns")
            // list() without nullable() means a Present list is written as a JSON array, with each
            // element passed through the column enum adapter; an empty list writes [].
            users_global_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
        }
        if (value.where is Optional.Present) {
            writer.name("where")
            // The filter is written as a nested object by the bool_exp input adapter, or as JSON
            // null when it is Present(null).
            Users_global_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
        }
    }
}
