/*
 * Decodes and encodes the credit-cards query response. Data reads the "credit_cards" array and
 * turns each element into a Credit_card. Credit_card pulls "__typename", then rewinds the buffered
 * element so CreditCardFragment can parse the whole element from its beginning. The buffering
 * comes from obj(true) in Data; without it the rewind would have nothing stored to go back to.
 * toJson emits the array key, then per card the typename and the fragment fields in one object.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.PreloadGetCreditCardsQuery
import com.vellazo.fragment.CreditCardFragmentImpl_ResponseAdapter

public object PreloadGetCreditCardsQuery_ResponseAdapter {
  public object Credit_card : Adapter<PreloadGetCreditCardsQuery.Credit_card> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreloadGetCreditCardsQuery.Credit_card {
      var __typename: String? = null

      // The loop reads until selectName signals the end of the card with -1. Only "__typename" is
      // taken here, and everything else is skipped for the fragment pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same buffered object again for the fragment fields
      reader.rewind()
      // After the rewind, CreditCardFragment starts at the first key of the card and reads the
      // fields it knows from the same buffered data.
      val creditCardFragment =
          CreditCardFragmentImpl_ResponseAdapter.CreditCardFragment.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws when the card object lacked "__typename".
      return PreloadGetCreditCardsQuery.Credit_card(
        __typename = __typename!!,
        creditCardFragment = creditCardFragment,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreloadGetCreditCardsQuery.Credit_card,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CreditCardFragmentImpl_ResponseAdapter.CreditCardFragment.toJson(writer,
          customScalarAdapters, value.creditCardFragment)
    }
  }

  public object Data : Adapter<PreloadGetCreditCardsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("credit_cards")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreloadGetCreditCardsQuery.Data {
      var credit_cards: List<PreloadGetCreditCardsQuery.Credit_card>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> credit_cards =
              Credit_card.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // credit_cards!! throws when the key is missing. An empty array is accepted and gives an
      // empty list.
      return PreloadGetCreditCardsQuery.Data(
        credit_cards = credit_cards!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreloadGetCreditCardsQuery.Data,
    ) {
      writer.name("credit_cards")
      Credit_card.obj(true).list().toJson(writer, customScalarAdapters, value.credit_cards)
    }
  }
}
