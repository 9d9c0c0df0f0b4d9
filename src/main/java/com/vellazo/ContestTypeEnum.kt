/*
 * Pairs each contest kind with its raw string value.
 */
package com.vellazo

enum class ContestTypeEnum(val rawValue: String) {
  SPORTS_CONTEST("SPORTS"),
  IRL_CONTEST("IRL")
}
