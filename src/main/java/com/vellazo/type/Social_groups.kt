package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * columns and relationships of "social_groups"
 */
class Social_groups {
	companion object {
		/**
		 * Schema type name, lowercase unlike the class; it must match exactly.
		 */
		val type = ObjectType.Builder("social_groups").build()
	}
}
