/*
 * Converts IRLContestFragment data to and from GraphQL response JSON. The top-level adapter reads
 * fields by position into local variables and then builds the data class. It hands nested objects
 * to the Opponent, Owner, Irl and Share adapters below. Each of those reads only __typename,
 * rewinds, and passes the same object to another fragment's adapter, so every nested value holds
 * both the typename and a complete fragment. Writing runs the other way, in RESPONSE_NAMES order,
 * and leaves the enclosing object braces to the caller or the obj wrapper.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.type.adapter.contest_status_types_irl_enum_ResponseAdapter
import com.vellazo.type.contest_status_types_irl_enum

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object IRLContestFragmentImpl_ResponseAdapter {
  /**
   * @see [com.vellazo.fragment.IRLContestFragment]
   */
  object IRLContestFragment : Adapter<com.vellazo.fragment.IRLContestFragment> {
    /**
     * selectName returns positions in this list, and each position matches one branch in
     * fromJson's when. Reordering or inserting a name shifts every branch after it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "opponent",
      "owner",
      "at_stake",
      "status",
      "winner_id",
      "archive",
      "created_at",
      "updated_at",
      "irl",
      "shares",
      "owner_outcome",
      "opponent_outcome",
    )

    /**
     * Fields may arrive in any order because each is matched by name, and a name read twice keeps
     * the later value. After the loop, required fields are forced with !!. A response missing id,
     * at_stake, status, archive, created_at, updated_at, irl or shares throws a
     * NullPointerException instead of returning a partial object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.IRLContestFragment {
      // Every local starts null so a field that never arrived can be told apart. Only opponent,
      // owner, winner_id and the two outcome strings may stay null in the result.
      var id: Any? = null
      var opponent: com.vellazo.fragment.IRLContestFragment.Opponent? = null
      var owner: com.vellazo.fragment.IRLContestFragment.Owner? = null
      var at_stake: Any? = null
      var status: contest_status_types_irl_enum? = null
      var winner_id: Any? = null
      var archive: Boolean? = null
      var created_at: Any? = null
      var updated_at: Any? = null
      var irl: com.vellazo.fragment.IRLContestFragment.Irl? = null
      var shares: List<com.vellazo.fragment.IRLContestFragment.Share>? = null
      var owner_outcome: String? = null
      var opponent_outcome: String? = null

      // The loop stops at the first selectName result outside 0 to 12.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Opponent may be JSON null. The obj(true) wrapper buffers the object so that
          // Opponent.fromJson can rewind inside it.
          1 -> opponent = Opponent.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> owner = Owner.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> at_stake = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = contest_status_types_irl_enum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // Unlike the other Any fields, winner_id uses the nullable adapter, so a JSON null is
          // accepted here.
          5 -> winner_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> archive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Unlike opponent and owner, irl is required and has no nullable() wrapper.
          9 -> irl = Irl.obj(true).fromJson(reader, customScalarAdapters)
          // Read as a JSON array, with each element passed through the buffered Share adapter. An
          // empty array gives an empty list, which passes the !! check below.
          10 -> shares = Share.obj(true).list().fromJson(reader, customScalarAdapters)
          11 -> owner_outcome = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> opponent_outcome = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.vellazo.fragment.IRLContestFragment(
        id = id!!,
        opponent = opponent,
        owner = owner,
        at_stake = at_stake!!,
        status = status!!,
        winner_id = winner_id,
        archive = archive!!,
        created_at = created_at!!,
        updated_at = updated_at!!,
        irl = irl!!,
        shares = shares!!,
        owner_outcome = owner_outcome,
        opponent_outcome = opponent_outcome
      )
    }

    /**
     * Writes only name/value pairs, in RESPONSE_NAMES order, and emits no braces, so the caller
     * must open and close the object around it. Null nullable fields are written as explicit JSON
     * nulls, not omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.IRLContestFragment
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("opponent")
      Opponent.obj(true).nullable().toJson(writer, customScalarAdapters, value.opponent)

      writer.name("owner")
      Owner.obj(true).nullable().toJson(writer, customScalarAdapters, value.owner)

      writer.name("at_stake")
      AnyAdapter.toJson(writer, customScalarAdapters, value.at_stake)

      writer.name("status")
      contest_status_types_irl_enum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.status)

      writer.name("winner_id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.winner_id)

      writer.name("archive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.archive)

      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)

      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)

      writer.name("irl")
      Irl.obj(true).toJson(writer, customScalarAdapters, value.irl)

      writer.name("shares")
      Share.obj(true).list().toJson(writer, customScalarAdapters, value.shares)

      writer.name("owner_outcome")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner_outcome)

      writer.name("opponent_outcome")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.opponent_outcome)
    }
  }

  /**
   * @see [com.vellazo.fragment.IRLContestFragment.Irl]
   */
  object Irl : Adapter<com.vellazo.fragment.IRLContestFragment.Irl> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Reads __typename in a first pass, then rewinds so IRLGameFragment's adapter reads the same
     * object from its start. The rewind depends on a buffered reader, which the obj(true) wrapper
     * at the call site provides. A missing __typename throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.IRLContestFragment.Irl {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val iRLGameFragment =
          IRLGameFragmentImpl_ResponseAdapter.IRLGameFragment.fromJson(reader, customScalarAdapters)

      return com.vellazo.fragment.IRLContestFragment.Irl(
        __typename = __typename!!,
        iRLGameFragment = iRLGameFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.IRLContestFragment.Irl
    ) {
      // __typename is written first, then the game fragment's fields go into the same open object,
      // so the two sets sit side by side rather than nested.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      IRLGameFragmentImpl_ResponseAdapter.IRLGameFragment.toJson(writer, customScalarAdapters,
          value.iRLGameFragment)
    }
  }

  /**
   * @see [com.vellazo.fragment.IRLContestFragment.Opponent]
   */
  object Opponent : Adapter<com.vellazo.fragment.IRLContestFragment.Opponent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Uses the same two-pass read as Irl, but the rest of the object is parsed as PublicUser.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.IRLContestFragment.Opponent {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val publicUser =
          PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader, customScalarAdapters)

      return com.vellazo.fragment.IRLContestFragment.Opponent(
        __typename = __typename!!,
        publicUser = publicUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.IRLContestFragment.Opponent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The PublicUser fields follow __typename inside the same object, with no nesting.
      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters,
          value.publicUser)
    }
  }

  /**
   * @see [com.vellazo.fragment.IRLContestFragment.Owner]
   */
  object Owner : Adapter<com.vellazo.fragment.IRLContestFragment.Owner> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Matches Opponent step for step; the two differ only in the data class they build.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.IRLContestFragment.Owner {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val publicUser =
          PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader, customScalarAdapters)

      return com.vellazo.fragment.IRLContestFragment.Owner(
        __typename = __typename!!,
        publicUser = publicUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.IRLContestFragment.Owner
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // As in Opponent, the PublicUser fields are merged into the object after __typename.
      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters,
          value.publicUser)
    }
  }

  /**
   * @see [com.vellazo.fragment.IRLContestFragment.Share]
   */
  object Share : Adapter<com.vellazo.fragment.IRLContestFragment.Share> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Called once for each element of the shares array. Each element gets its own __typename pass
     * and rewind before ShareFragment reads it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.IRLContestFragment.Share {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val shareFragment =
          ShareFragmentImpl_ResponseAdapter.ShareFragment.fromJson(reader, customScalarAdapters)

      return com.vellazo.fragment.IRLContestFragment.Share(
        __typename = __typename!!,
        shareFragment = shareFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.IRLContestFragment.Share
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The share fragment's fields are added to the element object after __typename.
      ShareFragmentImpl_ResponseAdapter.ShareFragment.toJson(writer, customScalarAdapters,
          value.shareFragment)
    }
  }
}
