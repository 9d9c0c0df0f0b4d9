/*
 * Converts a JSON response with one optional insert result, carrying a required affected_rows
 * count, to and from ShareContestMutation.Data. Data passes the nested object to
 * Insert_social_shares through obj() and nullable(). On toJson, both adapters write their names in
 * a fixed order.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.ShareContestMutation

object ShareContestMutation_ResponseAdapter {
    object Data : com.apollographql.apollo3.api.Adapter<ShareContestMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("insert_social_shares")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ShareContestMutation.Data {
            var insert_social_shares: ShareContestMutation.Insert_social_shares? = null
            // Loops while selectName matches insert_social_shares. A JSON null and an absent key
            // both leave the field null, which the Data constructor accepts here.
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> insert_social_shares =
                            Insert_social_shares.obj().nullable().fromJson(reader,
                                    customScalarAdapters)
                    else -> break
                }
            }
            return ShareContestMutation.Data(
                insert_social_shares = insert_social_shares
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ShareContestMutation.Data
        ) {
            writer.name("insert_social_shares")
            Insert_social_shares.obj().nullable().toJson(writer, customScalarAdapters,
                    value.insert_social_shares)
        }
    }

    object Insert_social_shares :
            com.apollographql.apollo3.api.Adapter<ShareContestMutation.Insert_social_shares> {
        val RESPONSE_NAMES: List<String> = listOf("affected_rows")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ShareContestMutation.Insert_social_shares {
            // Example: {"affected_rows":1} sets the count to 1, and the next selectName falls to
            // else. An empty object {} leaves it null, so affected_rows!! throws
            // NullPointerException.
            var affected_rows: Int? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> affected_rows = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ShareContestMutation.Insert_social_shares(
                affected_rows = affected_rows!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ShareContestMutation.Insert_social_shares
        ) {
            // IntAdapter writes the count as a JSON number; no nullable() wrapper is needed
            // because IntAdapter receives a non-null Int from the model.
            writer.name("affected_rows")
            IntAdapter.toJson(writer, customScalarAdapters, value.affected_rows)
        }
    }
}
