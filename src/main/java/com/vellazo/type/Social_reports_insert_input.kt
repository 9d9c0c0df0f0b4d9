/*
 * Holds the column values for inserting one social report through the Apollo GraphQL client.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * A field left as Optional.Absent is omitted from the request, while Optional.Present(null) sends
 * an explicit null.
 */
data class Social_reports_insert_input(
	val comment_id: Optional<Any?> = Optional.Absent,
	val contest_id: Optional<Any?> = Optional.Absent,
	val contest_irl_id: Optional<Any?> = Optional.Absent,
	val created_at: Optional<Any?> = Optional.Absent,
	val feed_id: Optional<Any?> = Optional.Absent,
	val id: Optional<Any?> = Optional.Absent,
	val reported_user_id: Optional<Any?> = Optional.Absent,
	val type: Optional<social_attachment_types_enum?> = Optional.Absent,
	val updated_at: Optional<Any?> = Optional.Absent,
	val user_id: Optional<Any?> = Optional.Absent
)
