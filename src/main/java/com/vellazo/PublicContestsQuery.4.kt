package com.vellazo

import com.apollographql.apollo3.api.Query

/**
 * Typed on Data, so results come back as PublicContestsQuery.Data.
 */
class PublicContestsQuery : Query<PublicContestsQuery.Data> {
  /**
   * Home_team1, Home_team2 and Home_team3 have the same fields but distinct sport types, so values
   * of one cannot be passed where another is expected.
   */
  public data class Home_team1(
    public val id: String,
    public val full_name: String,
    public val name: String,
    public val abbreviation: String,
    public val logo_url: String?,
    public val sport: Sport8,
  )

  public data class Home_team2(
    public val id: String,
    public val full_name: String,
    public val name: String,
    public val abbreviation: String,
    public val logo_url: String?,
    public val sport: Sport16,
  )

  public data class Home_team3(
    public val id: String,
    public val full_name: String,
    public val name: String,
    public val abbreviation: String,
    public val logo_url: String?,
    public val sport: Sport19,
  )

  /**
   * The Interval classes share one shape yet are separate types. Equality compares interval and
   * display_name, but only within the same class.
   */
  public data class Interval(
    public val interval: Int,
    public val display_name: String,
  )

  public data class Interval1(
    public val interval: Int,
    public val display_name: String,
  )

  public data class Interval10(
    public val interval: Int,
    public val display_name: String,
  )

  public data class Interval11(
    public val interval: Int,
    public val display_name: String,
  )

  public data class Interval12(
    public val interval: Int,
    public val display_name: String,
  )

  public data class Interval13(
    public val interval: Int,
    public val display_name: String,
  )

  public data class Interval14(
    public val interval: Int,
    public val display_name: String,
  )
}
