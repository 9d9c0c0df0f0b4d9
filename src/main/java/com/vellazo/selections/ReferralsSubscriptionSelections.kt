/*
 * Describes the referrals subscription for Apollo as one root field, referrals, which is filtered
 * by the user_id variable and sorted. Each row carries an id, three optional UUID links and the
 * ids of both related users, nested in through selections().
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.vellazo.type.Referrals
import com.vellazo.type.Users
import com.vellazo.type.Uuid

/**
 * Kotlin initialises object properties in declaration order, so the child lists must stay above
 * __root; if they were moved below it, they would still be null when __root is built.
 */
object ReferralsSubscriptionSelections {
    private val __referred_user: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(ofType = Uuid.type)
        ).build()
    )

    private val __referred_by_user: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(ofType = Uuid.type)
        ).build()
    )

    /**
     * Both user fields and the three contest and transaction UUIDs carry bare types and may come
     * back null; only the referral's own id is wrapped as non-null.
     */
    private val __referrals: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "referred_user",
            type = Users.type
        ).selections(__referred_user)
        .build(),
        CompiledField.Builder(
            name = "referred_by_user",
            type = Users.type
        ).selections(__referred_by_user)
        .build(),
        CompiledField.Builder(
            name = "played_contest_id",
            type = Uuid.type
        ).build(),
        CompiledField.Builder(
            name = "played_contest_irl_id",
            type = Uuid.type
        ).build(),
        CompiledField.Builder(
            name = "transaction_id",
            type = Uuid.type
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(ofType = Uuid.type)
        ).build()
    )

    /**
     * The _or filter lets one variable match either side: with user_id set to U, rows whose
     * referred_by_id is U and rows whose referred_user_id is U both arrive, newest updated_at
     * first. They come in a non-null list that is empty rather than null when nothing matches.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "referrals",
            type = CompiledNotNullType(ofType = CompiledListType(ofType = CompiledNotNullType(ofType = Referrals.type)))
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "order_by",
                value = mapOf<String, Any?>(
                "updated_at" to "desc")
            ).build(),
            CompiledArgument.Builder(
                name = "where",
                value = mapOf<String, Any?>(
                "_or" to listOf<Map<String, Any?>?>(mapOf<String, Any?>(
                "referred_by_id" to mapOf<String, Any?>(
                "_eq" to CompiledVariable("user_id"))), mapOf<String, Any?>(
                "referred_user_id" to mapOf<String, Any?>(
                "_eq" to CompiledVariable("user_id"))))))
            .build()))
        .selections(__referrals)
        .build()
    )
}
