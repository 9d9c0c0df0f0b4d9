/*
 * Gives the CreateBankDepositOutput schema type an Apollo ObjectType; instances hold nothing.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("MayBeConstant", "RedundantVisibilityModifier", "LocalVariableName", "RemoveRedundantQualifierName")
class CreateBankDepositOutput {
  public companion object {
    /**
     * Built once, on companion initialization.
     */
    public val type: ObjectType = ObjectType.Builder(name = "CreateBankDepositOutput").build()
  }
}
