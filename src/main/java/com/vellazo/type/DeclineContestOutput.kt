/*
 * Exposes a bare ObjectType descriptor named DeclineContestOutput, declaring no fields.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class DeclineContestOutput {
    companion object {
       val type = ObjectType.Builder("DeclineContestOutput").build()
      
}
}
