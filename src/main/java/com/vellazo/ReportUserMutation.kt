/*
 * Describes one GraphQL mutation that files a report of type USER against another user.
 * reported_user_id is written into the request by the variables adapter, and the reply is parsed
 * into Data by the response adapter. rootField describes the selected fields under Mutation_root.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.ReportUserMutation_ResponseAdapter
import com.vellazo.adapter.ReportUserMutation_VariablesAdapter
import com.vellazo.selections.ReportUserMutationSelections
import com.vellazo.type.Mutation_root

/**
 * reported_user_id is typed Any while the document expects a non-null uuid, so any caller-side
 * validation has to happen before construction.
 */
data class ReportUserMutation(
        val reported_user_id: Any
) : Mutation<ReportUserMutation.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
            Unit = ReportUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = ReportUserMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = Mutation_root.type
        ).selections(ReportUserMutationSelections.__root).build()

    data class Data(
            val create_report: Create_report?
    ) : Mutation.Data

    data class Create_report(
            val result: String?
    )

    companion object {
        const val OPERATION_ID: String =
                "47cfecb410c673d1291130ceee1f2b0944207dc1363a507b39b3b996c4d7afa8"

        /**
         * ${'$'} puts a literal dollar sign into the Kotlin string, so the text sent reads
         * $reported_user_id.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ReportUser(${'$'}reported_user_id: uuid!) { create_report(reported_user_id: ${'$'}reported_user_id, type: USER) { result } }"

        const val OPERATION_NAME: String = "ReportUser"
    }
}
