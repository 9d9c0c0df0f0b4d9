/*
 * Immutable value pairing an address_book_id with lists of emails and phone numbers.
 */
package com.vellazo.type

data class Contact(
  val address_book_id: String,
  val emails: List<String>,
  val phone_numbers: List<String>
)
