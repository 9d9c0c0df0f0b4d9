/*
 * Insert input pairing required rows with an on_conflict rule that is omitted unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Device_tokens_arr_rel_insert_input(
  val `data`: List<Device_tokens_insert_input>,
  val on_conflict: Optional<Device_tokens_on_conflict?> = Optional.Absent
)
