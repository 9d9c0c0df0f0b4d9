/*
 * Common type that lets streamer and watcher rows share one list.
 */
package com.daldalor.cvl_core.models

interface UserListBaseModel {
    override fun equals(other: Any?): Boolean
}
