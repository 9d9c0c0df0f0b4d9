/*
 * Callback with no arguments that does nothing when invoked, for slots requiring an action.
 */
package com.notification

internal val NotificationScreenEmptyAction1: () -> Unit = {}
