package com.vellazo

import com.apollographql.apollo3.api.Query

// Nested data classes Sport2 and Sport15 through Sport20, each holding a sport's id,
// name, icon URL, priority and its list of intervals.
class PublicContestsQuery : Query<PublicContestsQuery.Data> {

  /**
   * Each Sport class has its own Interval type, so Sport classes with matching fields are still
   * distinct types and never compare equal.
   */
  data class Sport2(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval2>
  )

  data class Sport15(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval15>
  )

  /**
   * Only this class and Sport17 carry __typename, the GraphQL type name of the object; the other
   * Sport classes have no such field.
   */
  data class Sport16(
    val __typename: String,
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval16>
  )

  data class Sport17(
    val __typename: String,
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval17>
  )

  data class Sport18(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval18>
  )

  data class Sport19(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval19>
  )

  data class Sport20(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval20>
  )
}
