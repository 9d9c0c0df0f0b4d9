/*
 * Keeps a process-wide list of Call objects, guarded by this object's monitor so that every read
 * and change is serialized. A call is added only when no stored call has the same id. Calls are
 * then looked up, removed or notified by id. The list keeps insertion order, so getCall returns
 * the earliest stored call.
 */
package com.talsavex.androidsdk.utils

import android.content.Intent

import com.talsavex.androidsdk.phone.Call
import com.talsavex.androidsdk.phone.internal.CallImpl
import com.talsavex.androidsdk.phone.internal.PhoneImpl

 object CallObjectStorageSDK {
    private var callObjects = ArrayList<Call>()
    /**
     * The nested lock taken inside getCallObject does not block, because JVM monitors are
     * reentrant.
     */
    fun addCallObject(call: Call) {
        synchronized(this) {
            getCallObject(call.callId ?: "") ?: run { callObjects.add(call) }
        }
    }

    /**
     * Removes every stored call with that id, walking with the iterator so the list can be changed
     * during the walk.
     */
    fun removeCallObject(callId: String) {
        synchronized(this) {
            val iterator = callObjects.iterator()
            while (iterator.hasNext()) {
                val call: Call = iterator.next()
                if (call.callId == callId)
                    iterator.remove()
            }
        }
    }

    fun getCallObject(callId: String): Call? {
        synchronized(this) {
            callObjects.forEach { call ->
                if (call.callId == callId) {
                    return call
                }
            }
            return null
        }
    }

    fun getCallsSize(): Int {
        synchronized(this) {
            return callObjects.size
        }
    }

    /**
     * In the foreground each call's streams are enabled. In the background they are disabled only
     * when background streaming is off, and are otherwise left as they are. Calls without an id
     * are skipped.
     */
    fun callsTransitionState(phoneImplObj: PhoneImpl, foreground: Boolean, enableBackgroundStream: Boolean) {
        synchronized(this) {
            callObjects.forEach { call ->
                call.callId?.apply {
                    if (foreground) {
                        phoneImplObj.enableStreams(call)
                    } else if (!enableBackgroundStream) {
                        phoneImplObj.disableAllStreams(call)
                    }
                }
            }
        }
    }

    fun clearStorage() {
        synchronized(this) {
            callObjects.clear()
        }
    }

    /**
     * Every stored call must be a CallImpl. The permission result is forwarded to each stored call
     * that has an id.
     */
    fun onScreenCapturePermission(permission: Intent?) {
        synchronized(this) {
            callObjects.forEach { call ->
                val impl = call as CallImpl
                impl.callId?.apply {
                    impl.onScreenCapturePermission(permission)
                }
            }
        }
    }

    fun getCall(): Call? {
        synchronized(this) {
            if(getCallsSize() > 0)
                return callObjects[0]
            else null
        }
        return null
    }

    /**
     * True when a connected call exists whose id differs from callId. With a null callId, any
     * connected call that has an id counts.
     */
    fun isOtherActiveCall(callId: String?): Boolean {
        synchronized(this) {
            callObjects.forEach { call ->
                call as CallImpl
                if(call.status == Call.CallStatus.CONNECTED && callId!=call.callId) {
                    return true
                }
            }
        }
        return false
    }
}
