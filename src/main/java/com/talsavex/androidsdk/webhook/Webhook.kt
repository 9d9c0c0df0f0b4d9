/*
 * Holds a read-only copy of a webhook taken from the common model, with the creation time parsed
 * into a Date. toString renders the object as JSON through Gson.
 */
package com.talsavex.androidsdk.webhook

import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date

class Webhook() {

    var id: String? = null
        private set

    var name: String? = null
        private set

    var targetUrl: String? = null
        private set

    var resource: String? = null
        private set

    var event: String? = null
        private set

    var filter: String? = null
        private set

    var status: String? = null
        private set

    var secret: String? = null
        private set

    var created: Date? = null
        private set

    override fun toString(): String = Gson().toJson(this)

    constructor(webhook: com.daltadex.scf.commonhead.models.Webhook) : this() {
        id = webhook.webhookId
        name = webhook.name
        targetUrl = webhook.targetUrl
        resource = webhook.resource
        event = webhook.event
        filter = webhook.filter
        status = webhook.status
        secret = webhook.secret
        // An empty string leaves created null. The pattern has no zone, so the text is read in the
        // default time zone.
        if (webhook.created.isNotEmpty()) {
            created = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(webhook.created)
        }
    }
}
