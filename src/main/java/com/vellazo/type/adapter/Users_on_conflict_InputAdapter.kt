/*
 * Serializes a Users_on_conflict for the users table in the same shape as the users_global
 * version. It writes a required constraint key, then update_columns and where only when they are
 * Present. fromJson throws because input types are never parsed from responses.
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
import com.vellazo.type.Users_on_conflict

object Users_on_conflict_InputAdapter : Adapter<Users_on_conflict> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Users_on_conflict = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Users_on_conflict
    ) {
        writer.name("constraint")
        // constraint has no Optional wrapper, so this key appears in every call's output, and a
        // value is required before toJson can run.
        users_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
        if (value.update_columns is Optional.Present) {
            writer.name("update_columns")
            // A Present list becomes a JSON array of column enum values. There is no nullable()
            // layer here, unlike where, so null is not an expected value for this list.
            users_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
        }
        if (value.where is Optional.Present) {
            writer.name("where")
            // Writes the nested filter object through obj(). Present(null) becomes JSON null, and
            // Absent leaves the key out entirely.
            Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
        }
    }
}
