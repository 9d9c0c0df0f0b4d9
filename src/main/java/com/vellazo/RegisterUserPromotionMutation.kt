/*
 * Describes a GraphQL mutation for the Apollo client that sends a promotion code to
 * register_user_promotion and reads back four fields. The calls flow as in the other mutations
 * here: document(), id() and name() identify it, serializeVariables writes code as $code, and
 * adapter() parses the reply into Data. The shape of Data follows the selection set in
 * OPERATION_DOCUMENT.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.RegisterUserPromotionMutation_ResponseAdapter
import com.vellazo.adapter.RegisterUserPromotionMutation_VariablesAdapter
import com.vellazo.selections.RegisterUserPromotionMutationSelections
import com.vellazo.type.Mutation_root

data class RegisterUserPromotionMutation(
  val code: String,
) : Mutation<RegisterUserPromotionMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    RegisterUserPromotionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RegisterUserPromotionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation_root.type
  ).selections(RegisterUserPromotionMutationSelections.__root).build()

  /**
   * This is nullable, so a reply with no register_user_promotion object still parses.
   */
  data class Data(
    val register_user_promotion: Register_user_promotion?,
  ) : Mutation.Data

  /**
   * Only active is non-null, and promotion_id and promotion_user_id are Any?, so callers must cast
   * them before use.
   */
  data class Register_user_promotion(
    val active: Boolean,
    val description: String?,
    val promotion_id: Any?,
    val promotion_user_id: Any?,
  )

  companion object {
    const val OPERATION_ID: String =
        "a214fdb132da00814f571012be35efc386ac430848423ce91333c3002a4d29b5"

    /**
     * The fields selected here are in the same order as the Register_user_promotion properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RegisterUserPromotion(\$code: String!) { register_user_promotion(code: \$code) { active description promotion_id promotion_user_id } }"

    const val OPERATION_NAME: String = "RegisterUserPromotion"
  }
}
