/*
 * Names the object type social_blocks, in lowercase unlike the class name.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Social_blocks {
    companion object {
        val type: ObjectType = ObjectType.Builder("social_blocks").build()
    }
}
