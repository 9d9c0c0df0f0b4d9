/*
 * Converts the JSON response of the insert-state-waitlist mutation to and from its Kotlin data
 * classes, using Apollo's streaming JsonReader and JsonWriter. Data reads the single top-level
 * field and passes the nested object to Insert_state_waitlist through a wrapper that also accepts
 * JSON null. The nested adapter reads the affected_rows count, and writing mirrors reading field
 * by field.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.InsertStateWaitlistMutation

public object InsertStateWaitlistMutation_ResponseAdapter {
  public object Data : Adapter<InsertStateWaitlistMutation.Data> {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson match on
     * that position, so this order must stay in step with them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("insert_state_waitlist")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsertStateWaitlistMutation.Data {
      var _insert_state_waitlist: InsertStateWaitlistMutation.Insert_state_waitlist? = null
      // Keys may arrive in any order. The loop ends once selectName yields an index with no
      // branch, and a repeated key overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj opens and closes the nested JSON object around Insert_state_waitlist's field loop,
          // and nullable lets a JSON null become a null field rather than an error.
          0 -> _insert_state_waitlist = Insert_state_waitlist.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InsertStateWaitlistMutation.Data(
          insert_state_waitlist = _insert_state_waitlist
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsertStateWaitlistMutation.Data,
    ) {
      // Only a name and a value are written here, so the caller must already have opened the
      // enclosing object on the writer.
      writer.name("insert_state_waitlist")
      Insert_state_waitlist.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.insert_state_waitlist)
    }
  }

  public object Insert_state_waitlist : Adapter<InsertStateWaitlistMutation.Insert_state_waitlist>
      {
    public val RESPONSE_NAMES: List<String> = listOf("affected_rows")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsertStateWaitlistMutation.Insert_state_waitlist {
      var _affected_rows: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _affected_rows = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If affected_rows never appeared, the local is still null and !! throws a
      // NullPointerException, so no object is built with a missing count.
      return InsertStateWaitlistMutation.Insert_state_waitlist(
          affected_rows = _affected_rows!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InsertStateWaitlistMutation.Insert_state_waitlist,
    ) {
      writer.name("affected_rows")
      IntAdapter.toJson(writer, customScalarAdapters, value.affected_rows)
    }
  }
}
