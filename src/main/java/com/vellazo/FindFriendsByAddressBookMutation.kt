/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime that sends a list of contacts and
 * gets back matching users. The runtime reads the fixed id, text and name from the companion. It
 * writes the contacts variable through the variables adapter. It then parses the reply into Data
 * with the response adapter, guided by the root field's selections.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.FindFriendsByAddressBookMutation_ResponseAdapter
import com.vellazo.adapter.FindFriendsByAddressBookMutation_VariablesAdapter
import com.vellazo.selections.FindFriendsByAddressBookMutationSelections
import com.vellazo.type.Contact
import com.vellazo.type.Mutation_root

/**
 * Equality and hashing come from contacts, so two mutations with equal lists compare equal.
 */
data class FindFriendsByAddressBookMutation(
  val contacts: List<Contact?>,
) : Mutation<FindFriendsByAddressBookMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FindFriendsByAddressBookMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      FindFriendsByAddressBookMutation_ResponseAdapter.Data.obj()

  /**
   * Root of the compiled selection tree, named data and typed as the schema's mutation root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data", Mutation_root.type
  ).selections(FindFriendsByAddressBookMutationSelections.__root).build()

  /**
   * The result wrapper is nullable, and each entry in friendsFound may also be null.
   */
  public data class Data(
    public val find_friends_by_address_book: Find_friends_by_address_book?,
  ) : Mutation.Data

  public data class Find_friends_by_address_book(
    public val friendsFound: List<FriendsFound?>,
  )

  public data class FriendsFound(
    public val id: Any,
    public val address_book_id: String,
    public val username: String,
    public val avatar_url: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "7403e9ffbbccfd80cb25f9aefdebd53409bee69ef83e46e443ffb3542cef6244"

    /**
     * A getter builds this on each read; the ${'$'} escapes emit a literal dollar sign, so the
     * text holds $contacts.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation FindFriendsByAddressBook(${'$'}contacts: [Contact]!) { find_friends_by_address_book(contacts: ${'$'}contacts) { friendsFound { id address_book_id username avatar_url } } }"

    public const val OPERATION_NAME: String = "FindFriendsByAddressBook"
  }
}
