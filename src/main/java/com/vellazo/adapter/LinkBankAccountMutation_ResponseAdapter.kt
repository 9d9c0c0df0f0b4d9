/*
 * Converts the link-bank-account mutation response between JSON and Kotlin objects. Data reads the
 * add_bank_account_aerosync field, which may be null, and delegates its object to
 * Add_bank_account_aerosync. That adapter reads the account's default flag, display name, id and
 * last_4 string. Every field of the nested object is required. The nested adapter is declared
 * first, but Kotlin resolves objects by name, so declaration order has no effect.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.LinkBankAccountMutation

public object LinkBankAccountMutation_ResponseAdapter {
  public object Add_bank_account_aerosync : Adapter<LinkBankAccountMutation.Add_bank_account_aerosync>
      {
    /**
     * The when branches in fromJson rely on these positions: "id" returns 2 from selectName, so
     * its value is read with AnyAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("default_account", "display_name", "id",
        "last_4")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LinkBankAccountMutation.Add_bank_account_aerosync {
      var _default_account: Boolean? = null
      var _display_name: String? = null
      var _id: Any? = null
      var _last_4: String? = null
      // The four keys can come in any order and fill their own locals. The loop ends when
      // selectName returns an index outside 0 to 3.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _default_account = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter reads whatever JSON value is present, whether a number, string, list or
          // map, so id keeps the response's shape as an Any.
          2 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _last_4 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws if its key never appeared. A response missing any one of the four fields
      // fails here, and no partly filled account is built.
      return LinkBankAccountMutation.Add_bank_account_aerosync(
          default_account = _default_account!!,
          display_name = _display_name!!,
          id = _id!!,
          last_4 = _last_4!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LinkBankAccountMutation.Add_bank_account_aerosync,
    ) {
      // Fields are written in list order, default_account first and last_4 last, regardless of the
      // order in which they were read.
      writer.name("default_account")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.default_account)

      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)

      writer.name("id")
      // AnyAdapter writes id back in whatever JSON form it was read as.
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("last_4")
      StringAdapter.toJson(writer, customScalarAdapters, value.last_4)
    }
  }

  public object Data : Adapter<LinkBankAccountMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("add_bank_account_aerosync")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LinkBankAccountMutation.Data {
      var _add_bank_account_aerosync: LinkBankAccountMutation.Add_bank_account_aerosync? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable passes a JSON null for add_bank_account_aerosync through as null, and obj
          // handles the braces of the nested account object.
          0 -> _add_bank_account_aerosync = Add_bank_account_aerosync.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LinkBankAccountMutation.Data(
          add_bank_account_aerosync = _add_bank_account_aerosync
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LinkBankAccountMutation.Data,
    ) {
      writer.name("add_bank_account_aerosync")
      Add_bank_account_aerosync.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.add_bank_account_aerosync)
    }
  }
}
