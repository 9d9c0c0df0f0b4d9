/*
 * Defines a GraphQL mutation that sets is_public to true on the contest whose primary key is
 * contestId and asks back only its id. Apollo calls serializeVariables to write contestId, then
 * parses the reply into Data through adapter(), using rootField() for the selection tree.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.SetContestToPublicMutation_ResponseAdapter
import com.vellazo.adapter.SetContestToPublicMutation_VariablesAdapter
import com.vellazo.selections.SetContestToPublicMutationSelections
import com.vellazo.type.Mutation_root

data class SetContestToPublicMutation(
  val contestId: Any,
) : Mutation<SetContestToPublicMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      SetContestToPublicMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SetContestToPublicMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", Mutation_root.type)
        .selections(SetContestToPublicMutationSelections.__root).build()
  }

  data class Data(
    val update_contests_by_pk: Update_contests_by_pk?,
  ) : Mutation.Data

  data class Update_contests_by_pk(
    val id: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "a50a08a83e78d9d65209e3aec5632f2225e58c4758a6e115df5fdf025d0d2455"

    /**
     * The ${'$'} escape emits a literal dollar sign so $contestId stays a GraphQL variable rather
     * than becoming a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation SetContestToPublic(${'$'}contestId: uuid!) { update_contests_by_pk(pk_columns: { id: ${'$'}contestId } , _set: { is_public: true } ) { id } }"

    const val OPERATION_NAME: String = "SetContestToPublic"
  }
}
