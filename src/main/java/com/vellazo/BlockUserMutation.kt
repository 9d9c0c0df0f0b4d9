/*
 * Describes one GraphQL mutation that blocks a user, for an Apollo client to run. The constructor
 * holds the only variable, and serializeVariables writes it through the variables adapter.
 * adapter() parses the reply into Data, and rootField() supplies the selection tree for that
 * reply. The companion constants provide what id(), document() and name() return.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.BlockUserMutation_ResponseAdapter
import com.vellazo.adapter.BlockUserMutation_VariablesAdapter
import com.vellazo.selections.BlockUserMutationSelections
import com.vellazo.type.Mutation_root

import java.io.IOException

/**
 * user_id fills the uuid! variable but is typed Any, so the compiler accepts any value. How it is
 * written out is left to the variables adapter and the custom scalar adapters.
 */
data class BlockUserMutation(
  val user_id: Any
) : Mutation<BlockUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BlockUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BlockUserMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation_root.type)
      .selections(BlockUserMutationSelections.__root)
      .build()

  data class Data(
    val block_user: Block_user?
  ) : Mutation.Data

  data class Block_user(
    val result: String?
  )

  companion object {
    /**
     * This is a fixed literal and is not derived from OPERATION_DOCUMENT here, so editing the
     * document leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "e5368f8165ad43d526bb6330cfdb0595c60fe45ed118d0b016148e5c0788a473"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation BlockUser($user_id: uuid!) {
     *   block_user(blocked_user_id: $user_id) {
     *     result
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation BlockUser(${'$'}user_id: uuid!) { block_user(blocked_user_id: ${'$'}user_id) { result } }"

    const val OPERATION_NAME: String = "BlockUser"
  }
}
