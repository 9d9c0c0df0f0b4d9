/*
 * Runs this phone's processAttachment for a message LocalFile on the IO dispatcher, suspending the
 * caller until it finishes, then reports the resulting pair to the handler as a success.
 */
package com.talsavex.androidsdk.phone.internal

import android.util.Pair

import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.internal.ResultImpl
import com.daltadex.scf.commonhead.models.LocalFile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PhoneImpl.convertAttachment(handler: CompletionHandler<Pair<LocalFile, Pair<ByteArray?, ByteArray?>?>>, file: com.talsavex.androidsdk.message.LocalFile) {
    val pair = withContext(Dispatchers.IO) {
        this@convertAttachment.processAttachment(file)
    }
    // The pair is rebuilt as a new android.util.Pair; no error result is ever sent, so an
    // exception from processAttachment propagates out of withContext to the calling coroutine and
    // the handler is not called.
    handler.onComplete(ResultImpl.success(Pair(pair.first, pair.second)))
}
