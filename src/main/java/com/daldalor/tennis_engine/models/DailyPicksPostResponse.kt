/*
 * Groups two prop lists and an identifier list into one Serializable value.
 */
package com.daldalor.tennis_engine.models

import java.io.Serializable

data class DailyPicksPostResponse(
    val generatedMaps: List<DailyPicksPostProp>,
    val identifiers: List<DailyPicksIdentifier>,
    val raw: List<DailyPicksPostProp>
): Serializable
