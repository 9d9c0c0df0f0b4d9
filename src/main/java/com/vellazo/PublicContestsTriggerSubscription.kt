/*
 * Defines a GraphQL subscription that watches the contests whose ids are in a caller-supplied list
 * and returns each one's id, status and opponent. The runtime reads id(), document() and name()
 * from the companion constants. It writes the `_in` variable through the variables adapter and
 * decodes each pushed payload with the response adapter into Data, Contest and Opponent.
 * rootField() links the compiled selection tree to Subscription_root so results can be matched to
 * their fields.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PublicContestsTriggerSubscription_ResponseAdapter
import com.vellazo.adapter.PublicContestsTriggerSubscription_VariablesAdapter
import com.vellazo.fragment.PublicUser
import com.vellazo.selections.PublicContestsTriggerSubscriptionSelections
import com.vellazo.type.Subscription_root
import com.vellazo.type.contest_status_types_enum

/**
 * `_in` fills the non-null list of non-null uuid values that the document declares, so a null
 * element cannot be passed.
 */
data class PublicContestsTriggerSubscription(
  val `_in`: List<Any>,
) : Subscription<PublicContestsTriggerSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PublicContestsTriggerSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PublicContestsTriggerSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = Subscription_root.type
      ).selections(PublicContestsTriggerSubscriptionSelections.__root).build()

  data class Data(
    val contests: List<Contest>,
  ) : Subscription.Data

  /**
   * status is the generated enum and opponent is nullable, matching the selection in the operation
   * text.
   */
  data class Contest(
    val id: Any,
    val status: contest_status_types_enum,
    val opponent: Opponent?,
  )

  /**
   * __typename is requested alongside the PublicUser spread, and publicUser carries that
   * fragment's id, username, avatar_url and loyalty_points.
   */
  data class Opponent(
    val __typename: String,
    val publicUser: PublicUser,
  )

  /**
   * In the document template, ${'$'} emits a literal dollar sign so that $_in reaches the server
   * as a GraphQL variable and is not read as a Kotlin template.
   */
  companion object {
    const val OPERATION_ID: String =
        "654c2160dccc519ed9b1ad109437fc61bcd095885283684630d4da99eff27176"

    // Minified operation text sent to the server
    val OPERATION_DOCUMENT: String
      get() = "subscription ${OPERATION_NAME}(${'$'}_in: [uuid!]!) { contests(where: { id: { _in: ${'$'}_in }  } ) { id status opponent { __typename ...PublicUser } } }  fragment PublicUser on users { id username avatar_url loyalty_points }"

    const val OPERATION_NAME: String = "PublicContestsTrigger"
  }
}
