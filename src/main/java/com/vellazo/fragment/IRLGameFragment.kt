/*
 * Holds a game's id, name, optional description and image URL, and its category names.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

data class IRLGameFragment(
  val game_id: String,
  val name: String,
  val description: String?,
  val image_url: String?,
  val categories: List<Category>
) : Fragment.Data {
  data class Category(
    val category_name: String
  )
}
