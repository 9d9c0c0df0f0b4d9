/*
 * Role and message-type checks that accept a null receiver and then return false, because the safe
 * call yields null, which equals no enum constant.
 */
package com.daldalor.chat.utils

import com.daldalor.chat.enums.MessageType
import com.daldalor.chat.enums.RoomRole
import com.daldalor.chat.models.ChatEntry
import com.daldalor.chat.models.ChatUser

fun ChatUser?.isMod() = this?.roomRole == RoomRole.MOD

fun ChatUser?.isBot() = this?.roomRole == RoomRole.BOT

fun ChatUser?.isChatter() = this?.roomRole == RoomRole.CHATTER

fun ChatEntry?.isTennisUpdate() = this?.type == MessageType.TENNIS_UPDATE
