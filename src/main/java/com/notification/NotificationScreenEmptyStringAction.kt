/*
 * Callback that takes a string, ignores it, and does nothing.
 */
package com.notification

internal val NotificationScreenEmptyStringAction: (String) -> Unit = {}
