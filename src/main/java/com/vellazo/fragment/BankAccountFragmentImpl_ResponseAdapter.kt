/*
 * Converts BankAccountFragment to and from Apollo JSON. fromJson matches each incoming field name
 * against RESPONSE_NAMES, decodes the value with the adapter for its declared type, and builds the
 * data class once the loop ends. toJson writes the same four fields back as name and value pairs.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object BankAccountFragmentImpl_ResponseAdapter {
  /**
   * Holds no state besides its name list, so one instance serves every read and write.
   */
  internal object BankAccountFragment : Adapter<com.vellazo.fragment.BankAccountFragment> {
    /**
     * Each name's position is the index that selectName returns and the when branches in fromJson
     * switch on, so reordering this list means changing those branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("display_name", "id", "last_4",
        "default_account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.BankAccountFragment {
      var _display_name: String? = null
      var _id: Any? = null
      var _last_4: String? = null
      var _defaultAccount: Boolean? = null
      // Reads until selectName gives a result outside 0 to 3; a name seen twice keeps its last
      // value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _last_4 = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _defaultAccount = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: if one was never read, its !! throws NullPointerException rather
      // than building a partial object.
      return com.vellazo.fragment.BankAccountFragment(
        display_name = _display_name!!,
        id = _id!!,
        last_4 = _last_4!!,
        default_account = _defaultAccount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.BankAccountFragment
    ) {
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("last_4")
      StringAdapter.toJson(writer, customScalarAdapters, value.last_4)
      writer.name("default_account")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.default_account)
    }
  }
}
