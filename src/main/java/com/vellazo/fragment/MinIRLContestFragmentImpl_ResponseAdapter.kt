/*
 * Converts the contest fragment between JSON and MinIRLContestFragment, with a nested adapter for
 * each share. The outer fromJson matches keys against RESPONSE_NAMES and hands the shares array to
 * Share, wrapped by obj() and list(). Neither fromJson opens or closes the enclosing JSON object
 * itself; the caller or the obj() wrapper does that.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object MinIRLContestFragmentImpl_ResponseAdapter {
  object Share : Adapter<com.vellazo.fragment.MinIRLContestFragment.Share> {
    /**
     * A name's index here is its branch number in fromJson, so reordering this list without the
     * when branches would store values in the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.MinIRLContestFragment.Share {
      var id: Any? = null

      while (true) {
        // Any result not listed as a branch, such as -1, ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id leaves the local null, so the !! throws NullPointerException instead of
      // building a Share.
      return com.vellazo.fragment.MinIRLContestFragment.Share(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.MinIRLContestFragment.Share) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object MinIRLContestFragment : Adapter<com.vellazo.fragment.MinIRLContestFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "updated_at",
      "shares"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.MinIRLContestFragment {
      var id: Any? = null
      var updated_at: Any? = null
      var shares: List<com.vellazo.fragment.MinIRLContestFragment.Share>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          // For "shares":[{"id":1},{"id":2}], selectName returns 2, list() walks the array and
          // obj() reads each object through Share, giving two Share values.
          2 -> shares = Share.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.vellazo.fragment.MinIRLContestFragment(
        id = id!!,
        updated_at = updated_at!!,
        shares = shares!!
      )
    }

    /**
     * Writes only name/value pairs, in the fixed order id, updated_at, shares; the caller must
     * already have begun the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.MinIRLContestFragment) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("shares")
      Share.obj().list().toJson(writer, customScalarAdapters, value.shares)
    }
  }
}
