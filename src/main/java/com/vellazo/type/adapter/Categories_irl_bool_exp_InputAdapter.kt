/*
 * Serializes the Categories_irl_bool_exp filter tree into request JSON. The logical operators
 * _and, _or and _not recurse back into this same adapter, so a nested filter is written depth
 * first to whatever depth the value holds. Relationship fields hand off to the games and
 * games_tenants bool_exp and aggregate adapters, and string columns go to
 * String_comparison_exp_InputAdapter. Only Present fields are written, each as a key followed by a
 * value, into an object the caller has already opened; reading is not supported.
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
import com.vellazo.type.Categories_irl_bool_exp

object Categories_irl_bool_exp_InputAdapter: Adapter<Categories_irl_bool_exp> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Categories_irl_bool_exp {
        // Filters are input only, so decoding one is an error.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Categories_irl_bool_exp,
    ) {
        if (value._and is Optional.Present) {
            writer.name("_and")
            // obj() wraps each element in its own JSON object, so Present(listOf(a, b)) writes
            // "_and": [{...}, {...}], with each element written by this same adapter. An empty
            // list writes "_and": [].
            Categories_irl_bool_exp_InputAdapter.let { it.obj() }.let {
                    it.list() }.let { it.nullable() }.let{
                    it.optional() }.toJson(writer, customScalarAdapters, value._and)
        }

        if (value._not is Optional.Present) {
            writer.name("_not")
            // Unlike _and and _or, _not holds one nested filter rather than a list, so the chain
            // has no list() step.
            Categories_irl_bool_exp_InputAdapter.let{
                it.obj() }.let { it.nullable() }.let {
                it.optional() }.toJson(writer, customScalarAdapters, value._not)
        }

        if (value._or is Optional.Present) {
            writer.name("_or")
            Categories_irl_bool_exp_InputAdapter.let { it.obj() }.let {
                it.list() }.let { it.nullable() }.let {
                it.optional() }.toJson(writer, customScalarAdapters, value._or)
        }

        if (value.display_name is Optional.Present) {
            writer.name("display_name")
            // A column filter is itself an object of comparison operators, so obj() is needed to
            // put the String_comparison_exp fields inside their own braces.
            String_comparison_exp_InputAdapter.let{
                it.obj() }.let{it.nullable()}.let{
                it.optional() }.toJson(writer, customScalarAdapters, value.display_name)
        }

        if (value.games is Optional.Present) {
            writer.name("games")
            // The filter on related games rows is written by its own bool_exp adapter, nested
            // inside the object that obj() creates here; the aggregate filter below uses a
            // separate adapter.
            Games_categories_irl_bool_exp_InputAdapter.let { it.obj() }.let{
                it.nullable() }.let { it.optional() }.toJson(writer,
                    customScalarAdapters, value.games)
        }

        if (value.games_aggregate is Optional.Present) {
            writer.name("games_aggregate")
            Games_categories_irl_aggregate_bool_exp_InputAdapter.let {
                it.obj() }.let { it.nullable() }.let {
                it.optional() }.toJson(writer, customScalarAdapters, value.games_aggregate)
        }

        if (value.games_tenants is Optional.Present) {
            writer.name("games_tenants")
            Games_tenants_irl_bool_exp_InputAdapter.let{it.obj()}.let{
                it.nullable()}.let{it.optional()}.toJson(writer,
                customScalarAdapters, value.games_tenants)
        }

        if (value.games_tenants_aggregate is Optional.Present) {
            writer.name("games_tenants_aggregate")
            Games_tenants_irl_aggregate_bool_exp_InputAdapter.let { it.obj() }.let{
                it.nullable() }.let { it.optional() }.toJson(writer,
                    customScalarAdapters, value.games_tenants_aggregate)
        }

        if (value.image_url is Optional.Present) {
            writer.name("image_url")
            String_comparison_exp_InputAdapter.let { it.obj() }.let {
                it.nullable()}
            .let{it.optional()}.toJson(writer, customScalarAdapters, value.image_url)
        }

        if (value.name is Optional.Present) {
            writer.name("name")
            String_comparison_exp_InputAdapter.let { it.obj() }.let {
                it.nullable() }.let { it.optional() }.toJson(writer,
                    customScalarAdapters, value.name)
        }
    }
}
