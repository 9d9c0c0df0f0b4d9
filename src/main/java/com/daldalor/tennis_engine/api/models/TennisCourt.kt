/*
 * Describes a serializable court whose equality and hashing depend only on id and name, so courts
 * that differ only in order or city are equal.
 */
package com.daldalor.tennis_engine.api.models

import java.io.Serializable

class TennisCourt(val id: String?, @JvmField val name: String?, @JvmField var order: Long?, val city: String?) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (javaClass != other?.javaClass) {
            return false
        }

        if (other is TennisCourt) {
            return this.id == other.id && this.name == other.name
        }

        return false
    }

    override fun hashCode(): Int {
        // A null id gives -1, and a null name gives the id hash alone.
        var hashCode = id?.hashCode() ?: return -1
        hashCode = 31 * hashCode + (name?.hashCode() ?: return hashCode)
        return hashCode
    }
}
