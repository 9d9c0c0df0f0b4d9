package com.vellazo

import com.apollographql.apollo3.api.Query

class PublicContestsQuery : Query<PublicContestsQuery.Data> {
  // Each sport carries its display data together with its list of intervals.
  data class Sport21(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval21>
  )

  data class Sport3(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval3>
  )

  data class Sport4(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval4>
  )

  /**
   * Unlike the other sport classes, Sport5 and Sport6 also hold __typename; as a constructor
   * property it takes part in equals, hashCode and copy.
   */
  data class Sport5(
    val __typename: String,
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval5>
  )

  /**
   * Same fields as Sport5, but a separate class, so a Sport6 never equals a Sport5 even with
   * identical values.
   */
  data class Sport6(
    val __typename: String,
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval6>
  )

  data class Sport7(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval7>
  )

  data class Sport8(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval8>
  )
}
