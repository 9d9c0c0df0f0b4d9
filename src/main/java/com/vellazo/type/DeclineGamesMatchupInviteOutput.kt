/*
 * Exposes a bare ObjectType descriptor named DeclineGamesMatchupInviteOutput, declaring no fields.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class DeclineGamesMatchupInviteOutput {
    companion object {
       val type = ObjectType.Builder("DeclineGamesMatchupInviteOutput").build()
      
}
}
