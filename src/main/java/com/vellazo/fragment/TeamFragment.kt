/*
 * Holds a team as decoded from JSON. Only logo_url may be null, and Sport pairs the object's
 * __typename with its SportFragment fields.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

public data class TeamFragment(
  public val id: String,
  public val full_name: String,
  public val name: String,
  public val abbreviation: String,
  public val logo_url: String?,
  public val sport: Sport,
) : Fragment.Data {

  /**
   * The Sport on which this team plays
   */
  public data class Sport(
    public val __typename: String,
    public val sportFragment: SportFragment,
  )
}
