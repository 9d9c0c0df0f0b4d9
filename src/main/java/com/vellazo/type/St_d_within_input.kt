/*
 * Input holding a required Double distance and a from value typed as Any.
 */
package com.vellazo.type

data class St_d_within_input(
  val distance: Double,
  val from: Any
)
