/*
 * Describes the flat field set read for a transaction: ids, an amount and a fee as Numeric, its
 * type, method and status as enum types, and creation and update timestamps. No field has a
 * sub-selection and no fragment is used, so this object depends only on the scalar and enum types
 * it imports.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Numeric
import com.vellazo.type.Timestamptz
import com.vellazo.type.Uuid
import com.vellazo.type.transaction_method_types_enum
import com.vellazo.type.transaction_status_types_enum
import com.vellazo.type.transaction_types_enum

public object TransactionFragmentSelections {
  /**
   * Two fields may be null: the Numeric field listed after amount, and method. All other fields
   * are wrapped in notNull. For example, a transaction with no method still matches this set, but
   * one with a null fee does not.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "amount",
          type = Numeric.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "lucra_bucks",
          type = Numeric.type
      ).build(),
      CompiledField.Builder(
          name = "fee",
          type = Numeric.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "owner_id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "type",
          type = transaction_types_enum.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "method",
          type = transaction_method_types_enum.type
      ).build(),
      CompiledField.Builder(
          name = "status",
          type = transaction_status_types_enum.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "created_at",
          type = Timestamptz.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "updated_at",
          type = Timestamptz.type.notNull()
      ).build()
  )
}
