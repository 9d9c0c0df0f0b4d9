package com.talsavex.androidsdk

/**
 * The kind of resource an id names, for [Webex.base64Encode]. The constants match the native
 * model's by name.
 */
enum class ResourceType {
    Memberships,
    Messages,
    Rooms,
    Teams,
    Role,
    License
}
