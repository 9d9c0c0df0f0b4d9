/*
 * Converts the JSON response of CheckEmailExistsQuery to and from its generated Kotlin types. Data
 * reads the "users" array and hands each element to User, which reads a single "email" value.
 * toJson follows the same path in reverse, writing each field name before its value.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.CheckEmailExistsQuery

/**
 * Automatically generated file. DO NOT MODIFY
 */
public object CheckEmailExistsQuery_ResponseAdapter {
  public object Data : Adapter<CheckEmailExistsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "users",
    )

    /**
     * Reads each field by its index in RESPONSE_NAMES until selectName returns any other result,
     * which ends the object. If "users" appears twice, the later list overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEmailExistsQuery.Data {
      var _users: List<CheckEmailExistsQuery.User>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _users = User.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // users is required. If the key never appeared, _users is still null and !! throws, but an
      // empty array gives an empty list.
      return CheckEmailExistsQuery.Data(
        users = _users!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEmailExistsQuery.Data
    ) {
      writer.name("users")
      User.obj().list().toJson(writer, customScalarAdapters, value.users)
    }
  }

  public object User : Adapter<CheckEmailExistsQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "email",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEmailExistsQuery.User {
      // email is kept as an untyped value that may be null, so a missing key or a JSON null gives
      // User(email = null) rather than an error.
      var _email: Any? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _email = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CheckEmailExistsQuery.User(
        email = _email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckEmailExistsQuery.User
    ) {
      writer.name("email")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }
}
