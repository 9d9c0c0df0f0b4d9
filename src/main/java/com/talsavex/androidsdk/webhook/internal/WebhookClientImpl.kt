/*
 * Implements the webhook client by forwarding each call to the service bridge and turning its
 * callback into a Result for the caller's handler. Every bridge response is expected to carry an
 * android.util.Pair whose first item is a bridge result enum and whose second is the payload, an
 * error message, or a list holding both. The enum is mapped by constant name onto a local enum.
 * NoError builds Webhook objects, BadRequest forwards the message, and any other value reports the
 * bridge constant's name. A missing pair reports InternalError, and an exception thrown by the
 * call is passed to the handler.
 */
package com.talsavex.androidsdk.webhook.internal

import android.util.Pair
import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.internal.IOmniusServiceBridge
import com.talsavex.androidsdk.internal.ResultImpl
import com.talsavex.androidsdk.utils.internal.BaseLogger
import com.talsavex.androidsdk.utils.internal.castByName
import com.talsavex.androidsdk.webhook.Webhook
import com.talsavex.androidsdk.webhook.WebhookClient
import com.daltadex.scf.commonhead.models.Webhook as CommonWebhook

class WebhookClientImpl(private val omniusBridge: IOmniusServiceBridge) : BaseLogger(), WebhookClient {

    /**
     * Logger tag: the class's fully qualified name.
     */
    val tag = WebhookClientImpl::class.java.name

    /**
     * Constant names must match the bridge's ListWebhooksResult for castByName to map them. The
     * same holds for the other result enums below.
     */
    enum class ListWebhooksResult {
        NoError, InternalError, BadRequest
    }

    override fun list(max: Int, handler: CompletionHandler<List<Webhook>>) {
        // Only exceptions thrown out of the bridge call itself reach the catch. A failure inside
        // the callback is caught here only if the callback runs before webhooksList returns.
        try {
            omniusBridge.webhooksList(max) { response ->
                (response.data as Pair<*, *>?)?.let { data ->
                    // Map the bridge's result enum onto the local one by constant name
                    val listResult = castByName(data.first as Enum<*>, ListWebhooksResult::class.java)
                    // Logs the mapped local constant, which has the same name as the bridge's.
                    logDebug(tag, "listResult = ${listResult.name}")
                    when (listResult) {
                        ListWebhooksResult.NoError -> {
                            @Suppress("UNCHECKED_CAST")
                            val commonWebhooks = ((data.second as List<*>)[0] as List<CommonWebhook>)
                            // Each common model becomes an SDK Webhook, which also parses its
                            // created timestamp.
                            val webhooks: List<Webhook> = commonWebhooks.map { w -> Webhook(w) }
                            handler.onComplete(ResultImpl.success(webhooks))
                        }
                        ListWebhooksResult.BadRequest -> {
                            // A null or empty message falls back to the constant name
                            // "BadRequest".
                            val errorMessage = (data.second as List<*>)[1] as String?
                            handler.onComplete(
                                    ResultImpl.error(
                                            if (errorMessage.isNullOrEmpty()) ListWebhooksResult.BadRequest.name else errorMessage
                                    )
                            )
                        }
                        else -> {
                            // Other results, such as InternalError, report the bridge enum's name,
                            // so the text matches the constant the bridge sent.
                            handler.onComplete(ResultImpl.error((data.first as com.daltadex.scf.commonhead.models.ListWebhooksResult).name))
                        }
                    }
                } ?: handler.onComplete(ResultImpl.error(ListWebhooksResult.InternalError.toString()))
            }
        } catch (e: Exception) {
            // Turns an exception from the call into an error result, so the caller still hears
            // back through the handler.
            handler.onComplete(ResultImpl.error(e))
        }
    }

    /**
     * Mapped by name from the bridge's CreateWebhookResult. InvalidPayload falls to the else
     * branch and reports its own name.
     */
    enum class CreateWebhookResult {
        NoError, InternalError, InvalidPayload, BadRequest
    }

    override fun create(name: String, targetUrl: String, resource: String, event: String, filter: String?, secret: String?, handler: CompletionHandler<Webhook>) {
        try {
            omniusBridge.webhooksCreate(name, targetUrl, resource, event, filter, secret) { response ->
                (response.data as Pair<*, *>?)?.let { data ->
                    val createResult = castByName(data.first as Enum<*>, CreateWebhookResult::class.java)
                    logDebug(tag, "createResult = ${createResult.name}")
                    when (createResult) {
                        CreateWebhookResult.NoError -> {
                            // For create, get and update, the second item is the webhook itself
                            // rather than a list.
                            val webhook = Webhook(data.second as CommonWebhook)
                            handler.onComplete(ResultImpl.success(webhook))
                        }
                        CreateWebhookResult.BadRequest -> {
                            // Here the message sits directly in the second item, not inside a
                            // list.
                            val errorMessage = data.second as String?
                            handler.onComplete(
                                    ResultImpl.error(if (errorMessage.isNullOrEmpty()) CreateWebhookResult.BadRequest.name else errorMessage)
                            )
                        }
                        else -> {
                            handler.onComplete(ResultImpl.error((data.first as com.daltadex.scf.commonhead.models.CreateWebhookResult).name))
                        }
                    }
                } ?: handler.onComplete(ResultImpl.error(CreateWebhookResult.InternalError.toString()))
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e))
        }
    }

    enum class GetWebhookByIdResult {
        NoError, InternalError, WebhookNotFound, BadRequest
    }

    override fun get(webhookId: String, handler: CompletionHandler<Webhook>) {
        try {
            omniusBridge.webhooksGet(webhookId) { response ->
                (response.data as Pair<*, *>?)?.let { data ->
                    val getResult = castByName(data.first as Enum<*>, GetWebhookByIdResult::class.java)
                    logDebug(tag, "getResult = ${getResult.name}")
                    when (getResult) {
                        GetWebhookByIdResult.NoError -> {
                            val webhook = Webhook(data.second as CommonWebhook)
                            handler.onComplete(ResultImpl.success(webhook))
                        }
                        GetWebhookByIdResult.BadRequest -> {
                            // The message is passed as is, without the constant-name fallback used
                            // by list, create and update, so it may be null.
                            handler.onComplete(ResultImpl.error(data.second as String?))
                        }
                        else -> {
                            // WebhookNotFound lands here and reports "WebhookNotFound".
                            handler.onComplete(ResultImpl.error((data.first as com.daltadex.scf.commonhead.models.GetWebhookByIdResult).name))
                        }
                    }
                } ?: handler.onComplete(ResultImpl.error(GetWebhookByIdResult.InternalError.toString()))
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e))
        }
    }

    enum class UpdateWebhookByIdResult {
        NoError, InternalError, WebhookNotFound, InvalidPayload, BadRequest
    }

    override fun update(webhookId: String, name: String, targetUrl: String, secret: String?, status: String?, handler: CompletionHandler<Webhook>) {
        try {
            // secret and status are forwarded unchanged, including null.
            omniusBridge.webhooksUpdate(webhookId, name, targetUrl, secret, status) { response ->
                (response.data as Pair<*, *>?)?.let { data ->
                    val updateResult = castByName(data.first as Enum<*>, UpdateWebhookByIdResult::class.java)
                    logDebug(tag, "updateResult = ${updateResult.name}")
                    when (updateResult) {
                        UpdateWebhookByIdResult.NoError -> {
                            val webhook = Webhook(data.second as CommonWebhook)
                            handler.onComplete(ResultImpl.success(webhook))
                        }
                        UpdateWebhookByIdResult.BadRequest -> {
                            val errorMessage = data.second as String?
                            handler.onComplete(
                                    ResultImpl.error(if (errorMessage.isNullOrEmpty()) UpdateWebhookByIdResult.BadRequest.name else errorMessage)
                            )
                        }
                        else -> {
                            handler.onComplete(ResultImpl.error((data.first as com.daltadex.scf.commonhead.models.UpdateWebhookByIdResult).name))
                        }
                    }
                } ?: handler.onComplete(ResultImpl.error(UpdateWebhookByIdResult.InternalError.toString()))
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e))
        }
    }

    /**
     * Delegates with null secret and status. What null means is decided by the bridge.
     */
    override fun update(webhookId: String, name: String, targetUrl: String, handler: CompletionHandler<Webhook>) {
        update(webhookId, name, targetUrl, null, null, handler)
    }

    enum class DeleteWebhookByIdResult {
        NoError, InternalError, WebhookNotFound, BadRequest
    }

    override fun delete(webhookId :String, handler :CompletionHandler<Void>) {
        try {
            omniusBridge.webhooksDelete(webhookId) { response ->
                (response.data as Pair<*, *>?)?.let { data ->
                    val deleteResult = castByName(data.first as Enum<*>, DeleteWebhookByIdResult::class.java)
                    logDebug(tag, "deleteResult = ${deleteResult.name}")
                    when (deleteResult) {
                        DeleteWebhookByIdResult.NoError -> {
                            // Deletion returns no payload, so success carries no value for the
                            // Void handler.
                            handler.onComplete(ResultImpl.success())
                        }
                        DeleteWebhookByIdResult.BadRequest -> {
                            // As in get, the BadRequest message is forwarded without a fallback.
                            handler.onComplete(ResultImpl.error(data.second as String?))
                        }
                        else -> {
                            // Remaining results, such as WebhookNotFound, report the bridge
                            // constant's name.
                            handler.onComplete(ResultImpl.error((data.first as com.daltadex.scf.commonhead.models.DeleteWebhookByIdResult).name))
                        }
                    }
                } ?: handler.onComplete(ResultImpl.error(DeleteWebhookByIdResult.InternalError.toString()))
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e))
        }
    }
}
