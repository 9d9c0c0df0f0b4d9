/*
 * Writes a Categories_irl_insert_input row as JSON for an insert request; it cannot be read back.
 * String columns go straight through the nullable String adapter. The games and games_tenants
 * fields nest relationship inserts through their own arr_rel_insert_input adapters, inside objects
 * created by obj(). Absent fields are left out of the object entirely.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Categories_irl_insert_input

object Categories_irl_insert_input_InputAdapter: Adapter<Categories_irl_insert_input> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Categories_irl_insert_input {
        // Insert inputs are only ever sent, so a read here is an error.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Categories_irl_insert_input,
    ) {
        if (value.display_name is Optional.Present) {
            writer.name("display_name")
            // Present("Action") writes "display_name": "Action", and Present(null) writes null,
            // which differs from leaving the key out.
            NullableStringAdapter.let{it.optional() }.toJson(writer,
                customScalarAdapters, value.display_name)
        }

        if (value.games is Optional.Present) {
            writer.name("games")
            // At this level a related insert is a single nested object, not a list, so obj() wraps
            // it without a list() step.
            Games_categories_irl_arr_rel_insert_input_InputAdapter.let{
                it.obj() }.let{it.nullable() }.let{
                it.optional() }.toJson(writer, customScalarAdapters, value.games)
        }

        if (value.games_tenants is Optional.Present) {
            writer.name("games_tenants")
            Games_tenants_irl_arr_rel_insert_input_InputAdapter.let{
                it.obj() }.let{it.nullable() }.let{
                it.optional() }.toJson(writer, customScalarAdapters, value.games_tenants)
        }

        if (value.image_url is Optional.Present) {
            writer.name("image_url")
            NullableStringAdapter.let {it.optional() }.toJson(writer,
                customScalarAdapters, value.image_url)
        }

        if (value.name is Optional.Present) {
            writer.name("name")
            NullableStringAdapter.let {it.optional() }.toJson(writer,
                customScalarAdapters, value.name)
        }
    }
}
