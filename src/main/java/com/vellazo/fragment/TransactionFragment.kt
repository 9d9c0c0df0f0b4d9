/*
 * Holds one transaction record as a GraphQL fragment result. Identifiers, money values and
 * timestamps are untyped Any, while type, method and status are enums.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment
import com.vellazo.type.transaction_method_types_enum
import com.vellazo.type.transaction_status_types_enum
import com.vellazo.type.transaction_types_enum

data class TransactionFragment(
  val id: Any,
  val amount: Any,
  val lucra_bucks: Any?,
  val fee: Any,
  val owner_id: Any,
  val type: transaction_types_enum,
  val method: transaction_method_types_enum?,
  val status: transaction_status_types_enum,
  val created_at: Any,
  val updated_at: Any
) : Fragment.Data
