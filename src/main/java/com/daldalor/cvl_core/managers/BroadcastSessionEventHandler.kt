/*
 * Callback contract an engine uses to tell its owner about disconnects, remote users joining,
 * going offline or muting video, role changes and local audio indication.
 */
package com.daldalor.cvl_core.managers

interface BroadcastSessionEventHandler {
    fun onDisconnectListener(onSuccess: Boolean)
    fun onRemoteVideoDecoded(remoteUserId: Int)
    fun onLocalConnectSuccess(localUserId: Int)
    fun onLocalVideoPublished(localUserId: Int)
    fun onRemoteUserJoined(remoteUserId: Int)
    fun onRemoteUserOffline(remoteUserId: Int)
    fun onRemoteUserMuteVideo(remoteUserId: Int, muted: Boolean)
    fun onLocalClientRoleChanged(newRole: Int)
    fun onLocalAudioIndication(vad: Int, useSmoothingCounter: Boolean)
}
