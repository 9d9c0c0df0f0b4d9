/*
 * Exposes a bare ObjectType descriptor named DeclineContestIrlOutput, declaring no fields.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class DeclineContestIrlOutput {
    companion object {
       val type = ObjectType.Builder("DeclineContestIrlOutput").build()
      
}
}
