/*
 * Lists the three updatable columns of categories_irl, each paired with the exact string used on
 * the wire.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "categories_irl"
 */
enum class categories_irl_update_column(
  val rawValue: String,
) {
  display_name("display_name"),
  image_url("image_url"),
  /**
   * The constant is name_ but its rawValue is "name", so safeValueOf("name") returns name_, and
   * writing name_ yields "name".
   */
  name_("name"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("categories_irl_update_column", listOf("display_name", "image_url", "name"))

    fun safeValueOf(rawValue: String): categories_irl_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<categories_irl_update_column> = arrayOf(display_name, image_url, name_)
  }
}
