/*
 * Maps each flair rarity to its lowercase string value.
 */
package com.daldalor.fan_engine.api.models.broadcast

enum class FlairType(
    val type: String
) {
    RARE("rare"),
    LEGENDARY("legendary"),
    COMMON("common"),
    EPIC("epic")
}
