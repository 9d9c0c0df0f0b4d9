/*
 * Converts a JSON response holding one optional result object, which carries a required boolean
 * success flag, to and from SetUserTaxInformationMutation.Data. Data reads
 * set_user_tax_information through the nested adapter, wrapped in obj() and nullable(), and the
 * nested adapter reads only success. toJson mirrors this and writes the name even when the result
 * is null.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.SetUserTaxInformationMutation

object SetUserTaxInformationMutation_ResponseAdapter {
    object Data : com.apollographql.apollo3.api.Adapter<SetUserTaxInformationMutation.Data> {
        /**
         * With a single name, selectName yields 0 for it, and any other result ends the loop
         * below.
         */
        val RESPONSE_NAMES: List<String> = listOf("set_user_tax_information")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SetUserTaxInformationMutation.Data {
            var set_user_tax_information:
                    SetUserTaxInformationMutation.Set_user_tax_information? = null
            // Example: {"set_user_tax_information":{"success":true}} gives a Data holding
            // Set_user_tax_information(success = true), while {"set_user_tax_information":null} or
            // an absent key gives a Data holding null.
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> set_user_tax_information =
                            Set_user_tax_information.obj().nullable().fromJson(reader,
                                    customScalarAdapters)
                    else -> break
                }
            }
            return SetUserTaxInformationMutation.Data(
                set_user_tax_information = set_user_tax_information
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetUserTaxInformationMutation.Data
        ) {
            writer.name("set_user_tax_information")
            Set_user_tax_information.obj().nullable().toJson(writer, customScalarAdapters,
                    value.set_user_tax_information)
        }
    }

    object Set_user_tax_information :
            com.apollographql.apollo3.api.Adapter<SetUserTaxInformationMutation.Set_user_tax_information>
    {
        val RESPONSE_NAMES: List<String> = listOf("success")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SetUserTaxInformationMutation.Set_user_tax_information {
            // Declared Boolean? so that an absent success can be told apart from false; the !!
            // below turns absence into a NullPointerException rather than false.
            var success: Boolean? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SetUserTaxInformationMutation.Set_user_tax_information(
                success = success!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetUserTaxInformationMutation.Set_user_tax_information
        ) {
            // Writes only the success name and value; the surrounding object braces come from the
            // obj() wrapper that Data uses.
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }
    }
}
