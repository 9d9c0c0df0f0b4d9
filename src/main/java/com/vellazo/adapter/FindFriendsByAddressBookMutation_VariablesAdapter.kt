/*
 * Writes the contacts variable of FindFriendsByAddressBookMutation as a JSON array of contact
 * objects; parsing is rejected.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.FindFriendsByAddressBookMutation
import com.vellazo.type.adapter.Contact_InputAdapter

object FindFriendsByAddressBookMutation_VariablesAdapter : Adapter<FindFriendsByAddressBookMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindFriendsByAddressBookMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FindFriendsByAddressBookMutation,
  ) {
    writer.name("contacts")
    // The adapters compose inside-out: obj() wraps each Contact in begin/end object around its
    // fields, nullable() lets entries be null and writes them as JSON null, and list() emits the
    // array. The list itself must be non-null.
    Contact_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.contacts)
  }
}
