/*
 * Wraps a required Users_private_insert_input and, unlike Users_obj_rel_insert_input, offers no
 * on_conflict.
 */
package com.vellazo.type

data class Users_private_obj_rel_insert_input(
  val `data`: Users_private_insert_input,
)
