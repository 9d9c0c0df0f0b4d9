/*
 * Converts a JSON response holding three mutation results, two affected-row counts and one id, to
 * and from SetDefaultCreditCardMutation.Data. Data reads the top-level names and hands each nested
 * object to the matching adapter below, wrapped in obj() and nullable(), so any of the three
 * results may be null or absent. Each nested adapter reads its single field and requires it to be
 * present. toJson walks the same tree in a fixed order and writes every field name, even when its
 * value is null.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.SetDefaultCreditCardMutation

object SetDefaultCreditCardMutation_ResponseAdapter {
    object Data : com.apollographql.apollo3.api.Adapter<SetDefaultCreditCardMutation.Data> {
        /**
         * Index order matters: selectName gives the position in this list, and the when branches
         * below map 0, 1 and 2 to these names, so reordering the list without the branches would
         * swap fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("update_bank_accounts", "update_credit_cards",
            "update_credit_cards_by_pk")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SetDefaultCreditCardMutation.Data {
            var update_bank_accounts: SetDefaultCreditCardMutation.Update_bank_accounts? = null
            var update_credit_cards: SetDefaultCreditCardMutation.Update_credit_cards? = null
            var update_credit_cards_by_pk:
                    SetDefaultCreditCardMutation.Update_credit_cards_by_pk?
                    = null
            // Reads name/value pairs until selectName gives something outside 0..2, which the else
            // branch turns into a break. A name seen twice keeps the later value because each
            // branch just reassigns. Example:
            // {"update_credit_cards":{"affected_rows":2},"update_credit_cards_by_pk":null} leaves
            // update_bank_accounts and update_credit_cards_by_pk null, and update_credit_cards
            // holds a count of 2.
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> update_bank_accounts =
                            Update_bank_accounts.obj().nullable().fromJson(reader,
                                    customScalarAdapters)
                    1 -> update_credit_cards =
                            Update_credit_cards.obj().nullable().fromJson(reader,
                                    customScalarAdapters)
                    2 -> update_credit_cards_by_pk =
                            Update_credit_cards_by_pk.obj().nullable()
                                    .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Nullable fields are passed through as read, so a missing key and an explicit JSON
            // null both arrive here as null.
            return SetDefaultCreditCardMutation.Data(
                update_bank_accounts = update_bank_accounts,
                update_credit_cards = update_credit_cards,
                update_credit_cards_by_pk = update_credit_cards_by_pk
            )
        }

        /**
         * Writes the three names in fixed order, whatever order they were read in; nullable()
         * emits a JSON null for a null value rather than skipping the name. No beginObject or
         * endObject is called here, so the caller must already have an object open.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetDefaultCreditCardMutation.Data
        ) {
            writer.name("update_bank_accounts")
            Update_bank_accounts.obj().nullable().toJson(writer, customScalarAdapters,
                    value.update_bank_accounts)
            writer.name("update_credit_cards")
            Update_credit_cards.obj().nullable().toJson(writer, customScalarAdapters,
                    value.update_credit_cards)
            writer.name("update_credit_cards_by_pk")
            Update_credit_cards_by_pk.obj().nullable().toJson(writer, customScalarAdapters,
                    value.update_credit_cards_by_pk)
        }
    }

    /**
     * Reads and writes an object with one required integer, affected_rows.
     */
    object Update_bank_accounts :
            com.apollographql.apollo3.api.Adapter<SetDefaultCreditCardMutation.Update_bank_accounts>
    {
        val RESPONSE_NAMES: List<String> = listOf("affected_rows")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SetDefaultCreditCardMutation.Update_bank_accounts {
            var affected_rows: Int? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> affected_rows = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // affected_rows!! throws NullPointerException when the name never appeared, so a
            // result object without its count fails the whole parse instead of falling back to a
            // default.
            return SetDefaultCreditCardMutation.Update_bank_accounts(
                affected_rows = affected_rows!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetDefaultCreditCardMutation.Update_bank_accounts
        ) {
            writer.name("affected_rows")
            IntAdapter.toJson(writer, customScalarAdapters, value.affected_rows)
        }
    }

    /**
     * Same shape and rules as Update_bank_accounts, but it produces a different result type, so it
     * needs its own adapter.
     */
    object Update_credit_cards :
            com.apollographql.apollo3.api.Adapter<SetDefaultCreditCardMutation.Update_credit_cards> {
        val RESPONSE_NAMES: List<String> = listOf("affected_rows")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SetDefaultCreditCardMutation.Update_credit_cards {
            var affected_rows: Int? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> affected_rows = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SetDefaultCreditCardMutation.Update_credit_cards(
                affected_rows = affected_rows!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetDefaultCreditCardMutation.Update_credit_cards
        ) {
            writer.name("affected_rows")
            IntAdapter.toJson(writer, customScalarAdapters, value.affected_rows)
        }
    }

    object Update_credit_cards_by_pk :
            com.apollographql.apollo3.api.Adapter<SetDefaultCreditCardMutation.Update_credit_cards_by_pk>
    {
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SetDefaultCreditCardMutation.Update_credit_cards_by_pk {
            // Typed Any so that AnyAdapter can return whatever JSON value the id holds without
            // converting it to a specific Kotlin type.
            var id: Any? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id!! throws NullPointerException when no id name was read.
            return SetDefaultCreditCardMutation.Update_credit_cards_by_pk(
                id = id!!
            )
        }

        /**
         * Writes id back through AnyAdapter, so it is emitted in whatever JSON form the stored
         * value has.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetDefaultCreditCardMutation.Update_credit_cards_by_pk
        ) {
            writer.name("id")
            AnyAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
