/*
 * Wraps a CrowdViewWatcher as a row in one section.
 */
package com.daldalor.cvl_core.models

data class UserListWatcher(
    val watcher: CrowdViewWatcher,
    val section: CrowdSection
) : UserListBaseModel {
    override fun equals(other: Any?): Boolean {
        if (this.javaClass != other?.javaClass) return false

        // Rows match when watcher id and section match; the watcher's other fields are ignored,
        // and null or another class gives false.
        return this.watcher.id == (other as UserListWatcher).watcher.id
                && this.section == other.section
    }

    override fun hashCode(): Int {
        var result = watcher.hashCode()
        result = 31 * result + section.hashCode()
        return result
    }
}
