/*
 * Provides only an Apollo ObjectType for the credit_cards schema type.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * columns and relationships of "credit_cards"
 */
@Suppress("MayBeConstant", "RedundantVisibilityModifier", "LocalVariableName", "RemoveRedundantQualifierName")
class Credit_cards {
  public companion object {
    /**
     * Lowercase schema name, unlike the class name.
     */
    public val type: ObjectType = ObjectType.Builder(name = "credit_cards").build()
  }
}
