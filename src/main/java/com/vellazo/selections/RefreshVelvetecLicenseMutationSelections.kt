/*
 * Lists what the refresh_velvetec_license mutation reads back: a non-null body string and a
 * non-null integer code, plus a licenseKey string that may be null.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.vellazo.type.GraphQLInt
import com.vellazo.type.GraphQLString
import com.vellazo.type.RefreshVelvetecLicenseResponse

object RefreshVelvetecLicenseMutationSelections {
    private val __refresh_velvetec_license: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "body",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "code",
            type = CompiledNotNullType(ofType = GraphQLInt.type)
        ).build(),
        CompiledField.Builder(
            name = "licenseKey",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The root field takes no arguments and its response type is nullable, so the whole object may
     * be absent. It is declared after its child list because object properties initialise in
     * order.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "refresh_velvetec_license",
            type = RefreshVelvetecLicenseResponse.type
        ).selections(__refresh_velvetec_license)
        .build()
    )
}
