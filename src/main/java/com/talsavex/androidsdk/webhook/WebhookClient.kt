/*
 * Declares the asynchronous webhook operations, each reporting its outcome through a
 * CompletionHandler instead of a return value.
 */
package com.talsavex.androidsdk.webhook

import com.talsavex.androidsdk.CompletionHandler

interface WebhookClient {

    fun list(max: Int, handler: CompletionHandler<List<Webhook>>)

    fun create(name: String, targetUrl: String, resource: String, event: String, filter: String?, secret: String?, handler: CompletionHandler<Webhook>)

    fun get(webhookId: String, handler: CompletionHandler<Webhook>)

    /**
     * Shorter form of the update below, without secret or status.
     */
    fun update(webhookId: String, name: String, targetUrl: String, handler: CompletionHandler<Webhook>)

    fun update(webhookId: String, name: String, targetUrl: String, secret: String?, status: String?, handler: CompletionHandler<Webhook>)
    
    /**
     * Success carries no value, hence Void.
     */
    fun delete(webhookId :String, handler :CompletionHandler<Void>)

}
