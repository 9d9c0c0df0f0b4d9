package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * response of any mutation on the table "social_connections"
 */
class Social_connections_mutation_response {
	companion object {
		/**
		 * The string must match the schema type name exactly, which is lowercase unlike this
		 * class.
		 */
		val type = ObjectType.Builder("social_connections_mutation_response").build()
	}
}
