/*
 * Builds a GraphQL query for the Apollo Kotlin client that fetches the referrals in which the
 * given user is either the referrer or the one referred. It is wired the same way as the other
 * preload queries: fixed id, name and document text, one user_id variable written by a generated
 * adapter, and a response adapter plus selection tree that fill Data. Both user sides are parsed
 * through the shared PublicUser fragment.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PreloadReferralsQuery_ResponseAdapter
import com.vellazo.adapter.PreloadReferralsQuery_VariablesAdapter
import com.vellazo.fragment.PublicUser
import com.vellazo.selections.PreloadReferralsQuerySelections
import com.vellazo.type.Query_root

data class PreloadReferralsQuery(
  val user_id: Any,
) : Query<PreloadReferralsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = PreloadReferralsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = PreloadReferralsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val __field = CompiledField.Builder(
      name = "data",
      type = Query_root.Companion.type
    ).selections(PreloadReferralsQuerySelections.__root).build()
    return __field
  }

  /**
   * The document orders rows newest first by updated_at, so the list arrives in that order.
   */
  data class Data(
    val referrals: List<Referral>,
  ) : Query.Data

  /**
   * Every field except id is nullable, so a referral may lack either user, either kind of played
   * contest, or a transaction. Callers must handle null for each.
   */
  data class Referral(
    val referred_user: Referred_user?,
    val referred_by_user: Referred_by_user?,
    val played_contest_id: Any?,
    val played_contest_irl_id: Any?,
    val transaction_id: Any?,
    val id: Any,
  )

  /**
   * Same shape as Referred_user but a separate class, so the referrer and the referred side are
   * distinct types.
   */
  data class Referred_by_user(
    val __typename: String,
    val publicUser: PublicUser,
  )

  data class Referred_user(
    val __typename: String,
    val publicUser: PublicUser,
  )

  companion object {
    const val OPERATION_ID: String =
        "6db342f2bb2079c8fc8c3bf7084411f0e9a7508a65b2959db5582a8099af4238"

    const val OPERATION_NAME: String = "PreloadReferrals"

    /**
     * The ${'$'} escapes put literal dollar signs in the text, and the PublicUser fragment is
     * appended because both user fields spread it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PreloadReferrals(${'$'}user_id: uuid!) { referrals(where: { _or: [{ referred_by_id: { _eq: ${'$'}user_id }  } ,{ referred_user_id: { _eq: ${'$'}user_id }  } ] } , order_by: { updated_at: desc } ) { referred_user { __typename ...PublicUser } referred_by_user { __typename ...PublicUser } played_contest_id played_contest_irl_id transaction_id id } }  fragment PublicUser on users { id username avatar_url loyalty_points }"
  }
}
