/*
 * Builds an Apollo GraphQL query that finds users whose email equals the given value and whose
 * account_status is neither CLOSED nor CLOSED_PENDING. The client writes the email variable
 * through serializeVariables, sends the document, and decodes the reply with adapter() into Data.
 * An empty users list means no open account has that email.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.CheckEmailExistsQuery_ResponseAdapter
import com.vellazo.adapter.CheckEmailExistsQuery_VariablesAdapter
import com.vellazo.selections.CheckEmailExistsQuerySelections
import com.vellazo.type.Query_root

/**
 * email is typed Any because the schema declares it as the custom scalar citext, which has no
 * Kotlin type mapped here.
 */
data class CheckEmailExistsQuery(
  val email: Any,
) : Query<CheckEmailExistsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = CheckEmailExistsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CheckEmailExistsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query_root.type)
      .selections(CheckEmailExistsQuerySelections.__root)
      .build()

  /**
   * users comes back empty, not null, when nothing matches, so callers test isEmpty() to decide
   * whether the email is taken.
   */
  data class Data(
    val users: List<User>,
  ) : Query.Data

  data class User(
    val email: Any?,
  )

  companion object {
    const val OPERATION_ID: String = "c95e2a9516aa781e912d08a440283028d0c4a6ca5b55eb5ec8b42a50781f56d0"

    const val OPERATION_NAME: String = "CheckEmailExists"

    val OPERATION_DOCUMENT: String
      get() = "query CheckEmailExists(${'$'}email: citext!) { users(where: { email: { _eq: ${'$'}email }  _and: [{ account_status: { _neq: CLOSED }  } ,{ account_status: { _neq: CLOSED_PENDING }  } ] } ) { email } }"
  }
}
