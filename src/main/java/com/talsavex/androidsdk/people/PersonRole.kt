package com.talsavex.androidsdk.people

/**
 * Only these four admin roles survive conversion; other source roles are discarded.
 */
enum class PersonRole {
    /** The person can manage users. */
    UserAdministrator,

    /** The person has read-only admin privileges. */
    ReadOnlyAdministrator,

    /** The person can manage devices. */
    DeviceAdministrator,

    /** The person has full admin privileges. */
    FullAdministrator
}
