/*
 * Wraps a Streamer as a row in one section.
 */
package com.daldalor.cvl_core.models

data class UserListStreamer(
    val streamer: Streamer,
    val section: CrowdSection
) : UserListBaseModel {
    override fun equals(other: Any?): Boolean {
        if (this.javaClass != other?.javaClass) return false

        // Matches rows by fanId and section only, looser than Streamer.equals, so a streamer whose
        // priority changed is still the same row.
        return this.streamer.fanId == (other as UserListStreamer).streamer.fanId
                && this.section == other.section
    }

    override fun hashCode(): Int {
        var result = streamer.hashCode()
        result = 31 * result + section.hashCode()
        return result
    }
}
