/*
 * Input whose latitude and longitude are omitted unless set; social_share_id must be supplied.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class DeclineGamesMatchupInviteInput(
  val latitude: Optional<Double?> = Optional.Absent,
  val longitude: Optional<Double?> = Optional.Absent,
  val social_share_id: Any
)
