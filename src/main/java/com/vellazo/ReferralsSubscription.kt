/*
 * Describes a GraphQL subscription for the Apollo Kotlin runtime that streams the referrals where
 * a given user is either the referrer or the referred user, newest update first. The runtime takes
 * document(), name() and id(), and serializeVariables writes user_id as the variables. It then
 * decodes each payload through adapter() into Data, whose Referral entries mirror the selection
 * set in OPERATION_DOCUMENT. rootField() gives the same selections in compiled form.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.ReferralsSubscription_ResponseAdapter
import com.vellazo.adapter.ReferralsSubscription_VariablesAdapter
import com.vellazo.selections.ReferralsSubscriptionSelections
import com.vellazo.type.Subscription_root

/**
 * user_id fills the $user_id variable, which the document declares as uuid!, so it is non-null and
 * is compared against both referred_by_id and referred_user_id.
 */
public data class ReferralsSubscription(
  public val user_id: Any,
) : Subscription<ReferralsSubscription.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    ReferralsSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = ReferralsSubscription_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription_root.type
  )
  .selections(selections = ReferralsSubscriptionSelections.__root)
  .build()

  public data class Data(
    public val referrals: List<Referral>,
  ) : Subscription.Data

  /**
   * Only id is non-null here, so either user relation or any contest or transaction id may come
   * back null.
   */
  public data class Referral(
    public val referred_user: Referred_user?,
    public val referred_by_user: Referred_by_user?,
    public val played_contest_id: Any?,
    public val played_contest_irl_id: Any?,
    public val transaction_id: Any?,
    public val id: Any,
  )

  public data class Referred_user(
    public val id: Any,
  )

  public data class Referred_by_user(
    public val id: Any,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d9beef6b227add5d71f4ff3369f5ebd889b766d6f2c424da809c76b3c2d7226c"

    /**
     * The $ signs are escaped so Kotlin does not interpolate them. The _or clause matches a row if
     * either id filter holds, and order_by sorts by updated_at descending.
     */
    public val OPERATION_DOCUMENT: String =
        "subscription Referrals(\$user_id: uuid!) { referrals(where: { _or: [{ referred_by_id: { _eq: \$user_id }  } ,{ referred_user_id: { _eq: \$user_id }  } ] } , order_by: { updated_at: desc } ) { referred_user { id } referred_by_user { id } played_contest_id played_contest_irl_id transaction_id id } }"

    public const val OPERATION_NAME: String = "Referrals"
  }
}
