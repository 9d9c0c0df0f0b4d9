/*
 * Three permission states, each carrying a fixed integer value.
 */
package com.daldalor.tennisone.enums

enum class PermissionStatus(val value:Int) {

    ALLOW(1),
    DENY(0),
    NO_VALUE(-1)
}
