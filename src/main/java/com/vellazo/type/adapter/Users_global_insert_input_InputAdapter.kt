/*
 * Turns a Users_global_insert_input into GraphQL variable JSON for Apollo and cannot read one
 * back. toJson goes through the fields in a fixed order and skips any that are Optional.Absent. It
 * hands each Present value to a scalar, enum or nested input adapter, built up from the
 * optional(), nullable() and obj() wrappers. toJson only writes names and values, so a JSON object
 * must already be open on the writer, which is what wrapping this adapter with obj() provides.
 * Three relationship fields recurse into other input adapters in this package, so one call can
 * write a tree of nested objects.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Users_global_insert_input

object Users_global_insert_input_InputAdapter : Adapter<Users_global_insert_input> {
    /**
     * Reading is not supported: this type is only ever sent as a variable, so any attempt to parse
     * it from a response fails at once with IllegalStateException instead of returning a partial
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Users_global_insert_input = throw IllegalStateException("Input type used in output position")

    /**
     * Emits keys into the current JSON object without calling beginObject or endObject, so calling
     * it on a writer with no open object gives malformed output. customScalarAdapters is passed
     * unchanged to every inner adapter.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Users_global_insert_input
    ) {
        // Every block follows the same rule. An Absent field writes nothing, so its key is left
        // out of the request. Present(null) still writes the key followed by JSON null, and
        // Present("x") writes the key and "x". The is-check must come before writer.name, because
        // the optional() adapter only unwraps Present values.
        if (value.acc_hash is Optional.Present) {
            writer.name("acc_hash")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
                    value.acc_hash)
        }
        if (value.account_status is Optional.Present) {
            writer.name("account_status")
            // nullable() sits inside optional() so that Present(null) is written as JSON null by
            // the wrapper and the enum adapter only ever receives a non-null value; the same
            // layering is used for kyc_verification_type.
            account_status_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.account_status)
        }
        if (value.account_status_reason is Optional.Present) {
            writer.name("account_status_reason")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
                    value.account_status_reason)
        }
        if (value.address is Optional.Present) {
            writer.name("address")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
                    value.address)
        }
        if (value.address_cont is Optional.Present) {
            writer.name("address_cont")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
                    value.address_cont)
        }
        if (value.city is Optional.Present) {
            writer.name("city")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
                    value.city)
        }
        if (value.created_at is Optional.Present) {
            writer.name("created_at")
            // NullableAnyAdapter has no declared type, so the JSON form of created_at follows the
            // runtime type of the stored value. The same holds for global_id,
            // kyc_manual_override_by_id, kyc_manual_override_date, kyc_verified_at and updated_at.
            NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
                    value.created_at)
        }
        if (value.dob is Optional.Present) {
            writer.name("dob")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
                    value.dob)
        }
        if (value.first_name is Optional.Present) {
            writer.name("first_name")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
                    value.first_name)
        }
        if (value.global_id is Optional.Present) {
            writer.name("global_id")
            NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
                    value.global_id)
        }
        if (value.kyc_failure_code is Optional.Present) {
            writer.name("kyc_failure_code")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
                    value.kyc_failure_code)
        }
        if (value.kyc_id is Optional.Present) {
            writer.name("kyc_id")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
                    value.kyc_id)
        }
        if (value.kyc_id_scan_okey is Optional.Present) {
            writer.name("kyc_id_scan_okey")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
                    value.kyc_id_scan_okey)
        }
        if (value.kyc_id_scan_token is Optional.Present) {
            writer.name("kyc_id_scan_token")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
                    value.kyc_id_scan_token)
        }
        if (value.kyc_manual_override_by_id is Optional.Present) {
            writer.name("kyc_manual_override_by_id")
            NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
                    value.kyc_manual_override_by_id)
        }
        if (value.kyc_manual_override_date is Optional.Present) {
            writer.name("kyc_manual_override_date")
            NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
                    value.kyc_manual_override_date)
        }
        if (value.kyc_manual_override_notes is Optional.Present) {
            writer.name("kyc_manual_override_notes")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
                    value.kyc_manual_override_notes)
        }
        if (value.kyc_verification_type is Optional.Present) {
            writer.name("kyc_verification_type")
            kyc_verification_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.kyc_verification_type)
        }
        if (value.kyc_verified_at is Optional.Present) {
            writer.name("kyc_verified_at")
            NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
                    value.kyc_verified_at)
        }
        if (value.last_name is Optional.Present) {
            writer.name("last_name")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
                    value.last_name)
        }
        if (value.phone_number is Optional.Present) {
            writer.name("phone_number")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
                    value.phone_number)
        }
        if (value.phone_number_verified is Optional.Present) {
            writer.name("phone_number_verified")
            // Writes JSON true or false. Present(null) writes null, which the server receives as
            // an explicit null rather than as a missing key.
            NullableBooleanAdapter.optional().toJson(writer,
                    customScalarAdapters, value.phone_number_verified)
        }
        if (value.pre_suspend_account_status is Optional.Present) {
            writer.name("pre_suspend_account_status")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
                    value.pre_suspend_account_status)
        }
        if (value.state is Optional.Present) {
            writer.name("state")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
                    value.state)
        }
        if (value.tax_info_collected is Optional.Present) {
            writer.name("tax_info_collected")
            NullableBooleanAdapter.optional().toJson(writer,
                    customScalarAdapters, value.tax_info_collected)
        }
        if (value.updated_at is Optional.Present) {
            writer.name("updated_at")
            NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
                    value.updated_at)
        }
        if (value.user is Optional.Present) {
            writer.name("user")
            // obj() writes the nested input as its own JSON object inside this one. nullable()
            // lets Present(null) send null instead of opening an empty object, and optional()
            // unwraps the Present value. How deep the output goes depends on how deeply the caller
            // nests relationship inputs.
            Users_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
        }
        if (value.users_global_account_status_type is Optional.Present) {
            writer.name("users_global_account_status_type")
            // Same layering as user, but the nested object is written by the account-status
            // relationship input adapter.
            Account_status_types_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.users_global_account_status_type)
        }
        if (value.users_global_kyc_verification_type is Optional.Present) {
            writer.name("users_global_kyc_verification_type")
            // Same layering again, through the kyc-verification-type relationship input adapter.
            Kyc_verification_types_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.users_global_kyc_verification_type)
        }
        // This is the last key written. The method then returns without closing the object and
        // leaves that to whichever wrapper opened it.
        if (value.zip is Optional.Present) {
            writer.name("zip")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
                    value.zip)
        }
    }
}
