/*
 * Room visibility, which is combined with a paid flag to pick a CreateBroadcastType.
 */
package com.daldalor.fan_engine.models

enum class CreateBroadcastRoomType {
    PUBLIC,
    PRIVATE
}
