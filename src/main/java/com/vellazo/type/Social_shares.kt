/*
 * Exposes one shared descriptor for the GraphQL object type named social_shares.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Social_shares {
	companion object {
		val type: ObjectType = ObjectType.Builder("social_shares").build()
	}
}
