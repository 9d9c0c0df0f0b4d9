/*
 * Holds server metadata: the server's current time, possibly null.
 */
package com.daldalor.tennisone.api.core

import java.util.Date

class Meta {
    var currentServerTime: Date? = null
}
