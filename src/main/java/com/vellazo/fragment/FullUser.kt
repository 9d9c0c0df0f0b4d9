/*
 * Holds a user's __typename, an optional private part carrying PrivateUser data, and the
 * always-present PublicUser fragment data.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

public data class FullUser(
  public val __typename: String,
  public val `private`: Private?,
  public val publicUser: PublicUser,
) : Fragment.Data {
  public data class Private(
    public val __typename: String,
    public val privateUser: PrivateUser,
  )
}
