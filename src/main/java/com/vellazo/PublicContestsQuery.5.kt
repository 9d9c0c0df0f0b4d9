package com.vellazo

import com.apollographql.apollo3.api.Query

// Nested interval result types hold the interval number and its display name, plus the
// GraphQL typename where the response includes one.
class PublicContestsQuery : Query<PublicContestsQuery.Data> {

    /**
     * Each type is a separate class, so an Interval2 never equals an Interval3 with identical
     * fields.
     */
    data class Interval2(val interval: Int, val display_name: String)

    data class Interval3(val interval: Int, val display_name: String)

    data class Interval4(val interval: Int, val display_name: String)

    /**
     * Data class equality includes __typename, so two intervals with equal interval and
     * display_name but different typenames compare unequal.
     */
    data class Interval5(val __typename: String, val interval: Int, val display_name: String)

    data class Interval6(val __typename: String, val interval: Int, val display_name: String)

    data class Interval7(val __typename: String, val interval: Int, val display_name: String)

    /**
     * Interval8 through Interval14 declare display_name nullable, so callers must handle a missing
     * name; the other interval types guarantee one.
     */
    data class Interval8(val interval: Int, val display_name: String?)

    data class Interval9(val interval: Int, val display_name: String?)

    data class Interval10(val interval: Int, val display_name: String?)

    data class Interval11(val interval: Int, val display_name: String?)

    data class Interval12(val interval: Int, val display_name: String?)

    data class Interval13(val interval: Int, val display_name: String?)

    data class Interval14(val interval: Int, val display_name: String?)

    data class Interval15(val interval: Int, val display_name: String)

    data class Interval16(val __typename: String, val interval: Int, val display_name: String)

    data class Interval17(val __typename: String, val interval: Int, val display_name: String)

    data class Interval18(val __typename: String, val interval: Int, val display_name: String)

    data class Interval19(val interval: Int, val display_name: String)

    data class Interval20(val interval: Int, val display_name: String)

    data class Interval21(val interval: Int, val display_name: String)
}
