/*
 * A second no-argument callback that does nothing when invoked.
 */
package com.notification

internal val NotificationScreenEmptyAction2: () -> Unit = {}
