/*
 * Flag targets; payloadType holds the lowercase wire value, not the constant name.
 */
package com.daldalor.chat.models

enum class FlagPayloadType(val payloadType: String) {
    USER("user"), MESSAGE("message")
}
