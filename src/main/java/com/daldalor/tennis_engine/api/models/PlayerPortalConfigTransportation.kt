/*
 * Holds transportation settings made of an optional note, optional pick-up and drop-off lists and
 * a required chatStatus. Generated data-class equality compares arrays by reference, so equals and
 * hashCode here are written out to compare the two arrays element by element. As a result, two
 * instances whose arrays hold the same contents are equal and hash alike.
 */
package com.daldalor.tennis_engine.api.models

data class PlayerPortalConfigTransportation(@JvmField var submissionNote: String? = null,
                                            @JvmField var pickUps: Array<String>? = null,
                                            @JvmField var dropOffs: Array<String>? = null,
                                            @JvmField var chatStatus: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PlayerPortalConfigTransportation

        if (submissionNote != other.submissionNote) return false
        // Two null arrays count as equal, but null against any non-null array, even an empty one,
        // does not.
        if (pickUps != null) {
            if (other.pickUps == null) return false
            if (!(pickUps contentEquals other.pickUps)) return false
        } else if (other.pickUps != null) return false
        if (dropOffs != null) {
            if (other.dropOffs == null) return false
            if (!(dropOffs contentEquals other.dropOffs)) return false
        } else if (other.dropOffs != null) return false
        if (chatStatus != other.chatStatus) return false

        return true
    }

    override fun hashCode(): Int {
        var result = submissionNote?.hashCode() ?: 0
        result = 31 * result + (pickUps?.contentHashCode() ?: 0)
        result = 31 * result + (dropOffs?.contentHashCode() ?: 0)
        result = 31 * result + chatStatus.hashCode()
        return result
    }
}
