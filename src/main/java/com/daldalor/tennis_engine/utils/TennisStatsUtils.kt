/*
 * Maps null, blank or placeholder stat strings like "0/0" or "$0" to "-" for display;
 * defaultValueOrZero keeps a bare "0".
 */
package com.daldalor.tennis_engine.utils

fun isNoValue(value: String?, allowZero: Boolean = false): Boolean {
    return value.isNullOrBlank() || value == "" || value == "0/0" || value == "0-0" || value == "/" || value == "$0" || value == "-" || (!allowZero && value == "0")
}

fun defaultValue(value: String?): String {
    return if (isNoValue(value)) "-" else value ?: "-"
}

fun defaultValueOrZero(value: String?): String {
    return if (isNoValue(value, true)) "-" else value ?: "-"
}
