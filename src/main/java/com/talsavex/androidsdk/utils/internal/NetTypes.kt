/*
 * Network kinds, each carrying a fixed integer code from 0 to 3.
 */
package com.talsavex.androidsdk.utils.internal

public enum class NetTypes(val value: Int) {
    WIFI(0),
    ETHERNET(1),
    CELLULAR(2),
    UNKNOWN(3)
};
