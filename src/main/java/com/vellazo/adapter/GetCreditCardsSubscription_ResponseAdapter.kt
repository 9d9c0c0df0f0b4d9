/*
 * Converts the credit cards subscription's JSON response to and from Kotlin objects. Data reads
 * the "credit_cards" array and sends each element through Credit_card. Credit_card reads
 * "__typename" on a first pass, then rewinds so the credit card fragment adapter can parse the
 * whole element a second time. Serializing mirrors this: the array name comes first, then each
 * card's typename and its fragment fields.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.GetCreditCardsSubscription
import com.vellazo.fragment.CreditCardFragmentImpl_ResponseAdapter

object GetCreditCardsSubscription_ResponseAdapter {
  object Data : Adapter<GetCreditCardsSubscription.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCreditCardsSubscription.Data {
      var credit_cards: List<GetCreditCardsSubscription.Credit_card>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The element adapter is buffered with obj(true) because Credit_card rewinds over each
          // card; list() applies it to every array entry.
          0 -> credit_cards =
              Credit_card.obj(true).list().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // A response without "credit_cards" makes the !! throw, since Data requires a non-null list.
      return GetCreditCardsSubscription.Data(
        credit_cards = credit_cards!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCreditCardsSubscription.Data,
    ) {
      writer.name("credit_cards")
      Credit_card.obj(true).list().toJson(writer, customScalarAdapters,
          value.credit_cards)
    }

    /**
     * The order here defines the indices that selectName returns, which the when branches match.
     */
    val RESPONSE_NAMES: List<String> = listOf("credit_cards")
  }

  object Credit_card : Adapter<GetCreditCardsSubscription.Credit_card> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCreditCardsSubscription.Credit_card {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Going back to the start of the buffered card lets the fragment adapter see "__typename"
      // and every other field, not just what follows.
      reader.rewind()
      val creditCardFragment =
          CreditCardFragmentImpl_ResponseAdapter.CreditCardFragment.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws when the card object had no "__typename" entry.
      return GetCreditCardsSubscription.Credit_card(
        __typename = __typename!!,
        creditCardFragment = creditCardFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCreditCardsSubscription.Credit_card,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written without a preceding name, so its fields share the card's object
      // with __typename.
      CreditCardFragmentImpl_ResponseAdapter.CreditCardFragment.toJson(writer, customScalarAdapters,
          value.creditCardFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
