/*
 * Lets a nullable Boolean be used in conditions, with null read as false.
 */
package com.daldalor.coreutils.extensions

fun Boolean?.orFalse() : Boolean {
    return this ?: false
}
