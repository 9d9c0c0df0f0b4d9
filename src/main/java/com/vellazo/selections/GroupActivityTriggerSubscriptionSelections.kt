/*
 * Describes, as Apollo compiled selections, a subscription over the same contest set as the group
 * activity query, but it selects only updated_at. The results carry no contest details; a change
 * in any selected contest's updated_at, or in which contests are selected, changes the emitted
 * list.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Contests1
import com.vellazo.type.Timestamptz

internal object GroupActivityTriggerSubscriptionSelections {
  /**
   * updated_at is the only field, and it is non-null.
   */
  private val __contests: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updated_at",
      type = Timestamptz.type.notNull()
    ).build()
  )

  /**
   * The arguments match GroupActivityQuerySelections one for one: limit 100, updated_at
   * descending, the group share path, the same five statuses, and owner and opponent both not
   * equal to currentUserId. Given the same groupId and currentUserId, both operations select the
   * same contests. Any change to this filter must be made in both places to keep them aligned.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contests",
      type = Contests1.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = 100
      ).build(),
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>("updated_at" to "desc")
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
                "shares" to mapOf<String, Any?>(
                        "social_connection" to mapOf<String, Any?>(
                                "group_id" to mapOf<String, Any?>(
                                        "_eq" to CompiledVariable("groupId"),
                                )
                        )
                ),
                "status" to mapOf<String, Any?>(
                        "_in" to listOf(
                        "OPEN",
                        "LOCKED",
                        "CLOSED",
                        "CONFIRMED",
                        "CLOSED_TIE"
                ),
                ),
                "owner_id" to mapOf<String, Any?>(
                        "_neq" to CompiledVariable("currentUserId"),
                ),
                "opponent_id" to mapOf<String, Any?>(
                        "_neq" to CompiledVariable("currentUserId"),
                )
        )
      ).build()
    )).selections(__contests).build()
  )
}
