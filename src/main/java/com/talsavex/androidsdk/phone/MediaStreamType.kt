/*
 * Media stream types: Unknown plus twenty-five numbered streams, so twenty-six constants, with
 * Unknown at ordinal zero.
 */
package com.talsavex.androidsdk.phone

enum class MediaStreamType {
    Unknown,
    Stream1,
    Stream2,
    Stream3,
    Stream4,
    Stream5,
    Stream6,
    Stream7,
    Stream8,
    Stream9,
    Stream10,
    Stream11,
    Stream12,
    Stream13,
    Stream14,
    Stream15,
    Stream16,
    Stream17,
    Stream18,
    Stream19,
    Stream20,
    Stream21,
    Stream22,
    Stream23,
    Stream24,
    Stream25
}
