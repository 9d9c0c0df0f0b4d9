/*
 * Carries a set of tennis player ids, so duplicate ids collapse.
 */
package com.daldalor.tennis_engine.api.models

data class TennisPlayerBulkFollow(val tennisPlayerIds: Set<String>)
