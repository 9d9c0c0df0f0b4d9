/*
 * Each declaration is a fun interface extending CompletionHandler with a fixed payload, so a
 * Kotlin lambda converts to it; Void marks events that carry no data.
 */
package com.talsavex.androidsdk.phone.internal

import com.talsavex.androidsdk.CompletionHandler
import com.daltadex.scf.commonhead.models.Breakout
import com.daltadex.scf.commonhead.models.BreakoutSession
import com.daltadex.scf.commonhead.models.BreakoutSessionError
import com.daltadex.scf.commonhead.models.ReceivingNoiseInfo

/*
 * Named forms of the bridge's per-call listeners, so CallImpl can register each event with a
 * lambda of the right payload type.
 */

fun interface OnSessionEnabledLisenter : CompletionHandler<Void>

/**
 * The started and updated events both carry a Breakout, yet as distinct types a lambda for one
 * cannot be passed where the other is expected.
 */
fun interface OnSessionStartedListener : CompletionHandler<Breakout>

fun interface OnBreakoutUpdatedListener : CompletionHandler<Breakout>

fun interface OnSessionJoinedListener : CompletionHandler<BreakoutSession>

fun interface OnJoinableSessionUpdatedListener : CompletionHandler<List<BreakoutSession>>

fun interface OnJoinedSessionUpdatedListener : CompletionHandler<BreakoutSession>

fun interface OnHostAskingReturnToMainSessionListener : CompletionHandler<Void>

fun interface OnBroadcastMessageReceivedFromHostListener : CompletionHandler<String>

fun interface OnSessionClosingListener : CompletionHandler<Void>

fun interface OnReturnToMainSessionListener : CompletionHandler<Void>

/**
 * Carries the native error; BreakoutSessionImpl.convertToBreakoutError maps it by name to the
 * SDK's error type.
 */
fun interface OnBreakoutErrorListener : CompletionHandler<BreakoutSessionError>

/**
 * The list's elements are untyped, so the receiver must cast each one.
 */
fun interface OnMediaStreamChangeEventListener : CompletionHandler<List<Any>>

fun interface OnReceivingNoiseInfoChangedListener : CompletionHandler<ReceivingNoiseInfo>
