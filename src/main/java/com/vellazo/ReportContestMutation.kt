/*
 * Describes one GraphQL mutation that files a report of type CONTEST against a single contest. The
 * client sends the text from document() with its name and id, writes contest_id through the
 * variables adapter, and parses the reply into Data through the response adapter.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.ReportContestMutation_ResponseAdapter
import com.vellazo.adapter.ReportContestMutation_VariablesAdapter
import com.vellazo.selections.ReportContestMutationSelections
import com.vellazo.type.Mutation_root

/**
 * contest_id is typed Any, but the document declares it a non-null uuid, and nothing in this class
 * checks that the value fits.
 */
data class ReportContestMutation(
        val contest_id: Any
) : Mutation<ReportContestMutation.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
            Unit = ReportContestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = ReportContestMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = Mutation_root.type
        ).selections(ReportContestMutationSelections.__root).build()

    /**
     * Both create_report and its result are nullable, so callers must handle a reply with no
     * report object or no result text.
     */
    data class Data(
            val create_report: Create_report?
    ) : Mutation.Data

    data class Create_report(
            val result: String?
    )

    companion object {
        const val OPERATION_ID: String =
                "f180d52d35e25b1f6a25002a3a5f44f82a55dc935f729ee2656ac8bd1b9be11f"

        val OPERATION_DOCUMENT: String
            get() = "mutation ReportContest(${'$'}contest_id: uuid!) { create_report(contest_id: ${'$'}contest_id, type: CONTEST) { result } }"

        const val OPERATION_NAME: String = "ReportContest"
    }
}
