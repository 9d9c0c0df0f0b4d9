/*
 * Holds one metric read from a GraphQL response: its id, names, maximum value, active flag and
 * comparison type. plural_name is the only property that may be null.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment
import com.vellazo.type.metrics_comparison_types_enum

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_VARIABLE", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
data class MetricFragment(
  val id: String,
  val display_name: String,
  val plural_name: String?,
  val short_name: String,
  val max_value: Int,
  /**
   * if the metric is active
   */
  val active: Boolean,
  /**
   * comparison types used in metrics
   */
  val comparison_type: metrics_comparison_types_enum
) : Fragment.Data
