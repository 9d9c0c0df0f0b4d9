package com.vellazo

import com.apollographql.apollo3.api.Query

/**
 * Apollo parses this query's response into the nested Data type named in Query's type argument.
 */
class PublicContestsQuery : Query<PublicContestsQuery.Data> {
  // Nested sport types, each holding a list of intervals.
  data class Sport(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval>,
  )

  /**
   * Same fields as Sport, but intervals holds Interval1, so this is a separate type and a Sport1
   * never equals a Sport.
   */
  data class Sport1(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval1>,
  )

  /**
   * Sport10 to Sport14 share this shape; moving values between them needs a field-by-field copy.
   */
  data class Sport10(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval10>,
  )

  data class Sport11(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval11>,
  )

  data class Sport12(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval12>,
  )

  data class Sport13(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval13>,
  )

  data class Sport14(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval14>,
  )
}
