/*
 * Defines a GraphQL query without variables, using the Apollo Kotlin API, that fetches the
 * remaining amount of the user's deposit bonus. The client takes document(), id() and name() from
 * the companion constants to send the operation. It then decodes the response through adapter()
 * into Data, whose user_deposit_bonus is null when the server returns no such object.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.UserDepositBonusQuery_ResponseAdapter
import com.vellazo.selections.UserDepositBonusQuerySelections
import com.vellazo.type.Query_root

/**
 * User's deposit bonus fields
 */
public class UserDepositBonusQuery : Query<UserDepositBonusQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * Nothing is written because the operation document declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> = UserDepositBonusQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data", Query_root.type)
      .selections(UserDepositBonusQuerySelections.__root).build()

  /**
   * The query holds no state, so any two instances of this class are equal and share one hash
   * code.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public data class Data(
    public val user_deposit_bonus: User_deposit_bonus?,
  ) : Query.Data

  public data class User_deposit_bonus(
    public val remaining_amount: Double,
  )

  public companion object {
    public const val OPERATION_ID: String = "4af5974df7cbd12e33d4cb01fca4c69e63126c39c2244e465976542008e31ac2"

    public const val OPERATION_NAME: String = "UserDepositBonus"

    public val OPERATION_DOCUMENT: String
      get() = "query UserDepositBonus { user_deposit_bonus { remaining_amount } }"
  }
}
