/*
 * Wraps the list of push tag ids to subscribe to together.
 */
package com.daldalor.data.pushnotifications.models

class PushNotificationTagBulkSubscribe(var pushTagIds: List<String>)
