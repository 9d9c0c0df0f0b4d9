/*
 * Payload marker and option-count limits shared by the poll option adapter.
 */
@file:JvmName("BroadcastPollCreateChoiceAdapterKt")

package com.daldalor.native_cvl.adapters

internal const val INVALID_NOTICE = "invalid_notice"
const val MAX_CHOICES = 4
const val MIN_CHOICES = 2
