/*
 * Pairs a CrowdSection with its rows, comparing and hashing by section and the full row list.
 */
package com.daldalor.cvl_core.models

data class UserListSection(
    var section: CrowdSection,
    var userList: List<UserListBaseModel>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserListSection) return false

        if (section != other.section) return false
        // List equality checks elements in order using each row's equals, so the same rows in
        // another order make sections unequal.
        if (userList != other.userList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = section.hashCode()
        result = 31 * result + userList.hashCode()
        return result
    }
}
