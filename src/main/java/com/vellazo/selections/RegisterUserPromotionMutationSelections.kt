/*
 * Selects the register_user_promotion mutation, sending the code variable as its only argument and
 * reading back the resulting promotion state.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.GraphQLString
import com.vellazo.type.PromotionResponse
import com.vellazo.type.Uuid

object RegisterUserPromotionMutationSelections {
    /**
     * Only active is wrapped as non-null; description, promotion_id and promotion_user_id carry
     * bare types, so each may come back null even when the response object is present.
     */
    private val __register_user_promotion: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "active",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "promotion_id",
            type = Uuid.type
        ).build(),
        CompiledField.Builder(
            name = "promotion_user_id",
            type = Uuid.type
        ).build()
    )

    /**
     * Declared after its child list because Kotlin initialises object properties in order; the
     * code argument is a variable, so its value comes from the caller.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "register_user_promotion",
            type = PromotionResponse.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "code",
                value = CompiledVariable("code")
            ).build()))
        .selections(__register_user_promotion)
        .build()
    )
}
