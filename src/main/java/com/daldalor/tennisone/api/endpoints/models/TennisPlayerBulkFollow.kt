/*
 * Holds an optional set of tennis player ids; a set drops duplicate ids.
 */
package com.daldalor.tennisone.api.endpoints.models

data class TennisPlayerBulkFollow(val tennisPlayerIds: Set<String>? = null)
