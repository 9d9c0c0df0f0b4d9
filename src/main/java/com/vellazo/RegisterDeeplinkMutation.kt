/*
 * Describes a GraphQL mutation for the Apollo client that sends one link string to
 * register_deep_link and reads back actionTaken. The client names the operation through
 * document(), id() and name(). It writes the variables with serializeVariables and parses the
 * reply into Data through adapter(). rootField() gives the matching selection tree under
 * Mutation_root.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.RegisterDeeplinkMutation_ResponseAdapter
import com.vellazo.adapter.RegisterDeeplinkMutation_VariablesAdapter
import com.vellazo.selections.RegisterDeeplinkMutationSelections
import com.vellazo.type.Mutation_root

data class RegisterDeeplinkMutation(
  val link: String,
) : Mutation<RegisterDeeplinkMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The adapter writes link from this instance, and its output must match the $link variable
    // declared in OPERATION_DOCUMENT.
    RegisterDeeplinkMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RegisterDeeplinkMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation_root.type
  ).selections(RegisterDeeplinkMutationSelections.__root).build()

  /**
   * This is nullable, so a reply with a null register_deep_link still parses, and callers should
   * check it before reading actionTaken.
   */
  data class Data(
    val register_deep_link: Register_deep_link?,
  ) : Mutation.Data

  data class Register_deep_link(
    val actionTaken: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "f3704e43d4d0ecee27baf6389d5ca255e1c18792412a53a8e1959a4faba5e183"

    /**
     * The \$ escapes keep $link literal in the document text instead of turning it into a Kotlin
     * string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RegisterDeeplink(\$link: String!) { register_deep_link(link: \$link) { actionTaken } }"

    const val OPERATION_NAME: String = "RegisterDeeplink"
  }
}
