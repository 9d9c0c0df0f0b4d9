package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * columns and relationships of "leagues"
 */
class Leagues {
    companion object {
        /**
         * Lowercase "leagues" names an object type separate from the capitalised "League".
         */
        val type: ObjectType = ObjectType.Builder("leagues").build()
    }
}
