/*
 * Wraps a service bridge into the SDK's message client: it lists, fetches, posts, edits, deletes
 * and marks messages read, downloads files and thumbnails, and forwards pushed message events to
 * an observer. Every public call hands the bridge a callback that unpacks an untyped payload,
 * usually a Pair of a result enum and data. That enum is converted with castByName, compared with
 * NoError, and exactly one Result is passed to the caller's handler. Posting with attachments
 * first turns each local file into byte arrays and a wrapped upload record, and only then calls
 * the bridge. Thumbnail downloads are written to disk here only after the target path is confirmed
 * to lie inside the chosen folder.
 */
package com.talsavex.androidsdk.message.internal

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Pair

import com.bumptech.glide.Glide
import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.Result
import com.talsavex.androidsdk.internal.IOmniusServiceBridge
import com.talsavex.androidsdk.internal.ResultImpl
import com.talsavex.androidsdk.message.Before
import com.talsavex.androidsdk.message.DownloadFileResult
import com.talsavex.androidsdk.message.DownloadThumbnailResult
import com.talsavex.androidsdk.message.ListMessagesResult
import com.talsavex.androidsdk.message.LocalFile
import com.talsavex.androidsdk.message.LocalFileWrapper
import com.talsavex.androidsdk.message.Mention
import com.talsavex.androidsdk.message.Message
import com.talsavex.androidsdk.message.MessageClient
import com.talsavex.androidsdk.message.MessageObserver
import com.talsavex.androidsdk.message.PostMessageResult
import com.talsavex.androidsdk.message.RemoteFile
import com.talsavex.androidsdk.utils.Constants
import com.talsavex.androidsdk.utils.EmailAddress
import com.talsavex.androidsdk.utils.internal.BaseLogger
import com.talsavex.androidsdk.utils.internal.FileUtils
import com.talsavex.androidsdk.utils.internal.castByName
import com.daltadex.scf.commonhead.models.DeleteMessageResult
import com.daltadex.scf.commonhead.models.GetMessageResult
import com.daltadex.scf.commonhead.models.MarkMessageReadResult
import com.daltadex.scf.commonhead.models.MentionType
import com.daltadex.scf.commonhead.models.MessageEvent
import com.daltadex.scf.commonhead.models.MessageResult
import com.daltadex.scf.commonhead.models.MessageText

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Holds no state of its own beyond the bridge and the Android context; the context is used for
 * image loading and for default download folders.
 */
class MessageClientImpl(private val omniusBridge: IOmniusServiceBridge, private val context: Context) : BaseLogger(), MessageClient {

    private val TAG = "MessageClientImpl"

    /**
     * A null observer registers nothing, so this call leaves any listener already set on the
     * bridge in place.
     */
    override fun setMessageObserver(observer: MessageObserver?) {
        logDebug(TAG, "setting Observer")
        observer?.let {
            omniusBridge.setMessageEventWithPayloadListener {
                // The event payload is a Pair whose second item is a list holding the message list
                // at index 0 and the space name at index 1.
                logDebug(TAG, "onEvent: ${((it.data as? Pair<*,*>))?.first as? MessageEvent}")
                   (it.data as? Pair<*,*>)?.let { data ->
                       val spaceName = (data.second as List<Any?>)[1] as String?
                       ((data.second as List<Any?>)[0] as List<com.daltadex.scf.commonhead.models.Message>).let {
                           // An empty message list forwards nothing, whatever the event type.
                           if (it.isNotEmpty()) {
                               when(data.first as MessageEvent?) {
                                   // Received, deleted, edited and thumbnail events use only the
                                   // first message of the list, while MessageUpdated wraps and
                                   // forwards all of them.
                                   MessageEvent.MessageReceived -> observer.onEvent(MessageObserver.MessageReceived(Message(it[0]), spaceName))
                                   MessageEvent.MessageUpdated -> observer.onEvent(MessageObserver.MessagesUpdated(it.map { Message(it) }))
                                   // Deletion reports only the message id and space name, not a
                                   // full message.
                                   MessageEvent.MessageDeleted -> observer.onEvent(MessageObserver.MessageDeleted(Message(it[0]).getId(), spaceName))
                                   MessageEvent.MessageEdited -> observer.onEvent(MessageObserver.MessageEdited(Message(it[0]), spaceName))
                                   MessageEvent.MessageThumbnailUpdated -> {
                                       logDebug("onMessageFileThumbnailsUpdated", "onMessageFileThumbnailsUpdated")
                                       // Only files that already carry a thumbnail are passed on;
                                       // with three files of which one has a thumbnail, the event
                                       // lists one file.
                                       val updatedThumbnailsFile = Message(it[0]).getFiles().filter { it.thumbnail != null }
                                       observer.onEvent(MessageObserver.MessageFileThumbnailsUpdated(Message(it[0]).getId() , spaceName ,updatedThumbnailsFile ))
                                   }
                                   else -> {}
                               }
                           }
                       }
                   }
            }
        }
    }

    /**
     * Pages through a space's messages, with before acting as either a message-id cursor or a
     * timestamp cursor.
     */
    override fun list(spaceId: String, before: Before?, max: Int, mentions: ArrayList<Mention>?, handler: CompletionHandler<List<Message>>) {
        try {
            logDebug(TAG, "list api called with spaceId : $spaceId, max : $max")

            // At most one of the two cursors is non-null, because before can only be one subtype;
            // with a null before, both stay null.
            var beforeMesgId: String? = null;
            if(before is Before.Message) {
                beforeMesgId = before.message
            }
            var beforeDate: Long? = null;
            if(before is Before.Date) {
                // A Date cursor is sent as epoch milliseconds.
                beforeDate = before.date.time;
            }
            // A null mentions list stays null here rather than becoming an empty list.
            val mentionArray = mentions?.map { it.toMention() }
            omniusBridge.listMessages(spaceId, max, beforeMesgId, beforeDate, mentionArray) {
                (it.data as? Pair<*, *>)?.let { data ->
                    val listMessageResult = (data.first as Enum<*>).castByName(ListMessagesResult::class.java)
                    logDebug(TAG, "listMessageResult : ${listMessageResult.name}")
                    if (ListMessagesResult.NoError == listMessageResult) {
                        // Each bridge model is wrapped in the SDK Message type, keeping the
                        // bridge's order.
                        val list = (data.second as Iterable<com.daltadex.scf.commonhead.models.Message>).map { Message(it) }
                        handler.onComplete(ResultImpl.success(list))
                    } else {
                        // The failure text is the enum's toString, not its name.
                        handler.onComplete(ResultImpl.error(listMessageResult.toString()))
                    }
                } ?: run {
                    logDebug(TAG, "listMessage api data is null")
                    // Any payload that is missing or is not a Pair is reported as InternalError.
                    handler.onComplete(ResultImpl.error(ListMessagesResult.InternalError.name))
                }
            }
        } catch (ex: Exception) {
            // Reports exceptions thrown while this method runs, including a failed cast inside the
            // callback when the bridge invokes it before returning.
            handler.onComplete(ResultImpl.error(ex))
        }
    }

    override fun delete(messageId: String, handler: CompletionHandler<Void>) {
        try {
            // Here the payload is the bare result enum, not a Pair.
            omniusBridge.deleteMessage(messageId) {
                (it.data as? DeleteMessageResult)?.let { result ->
                    val deleteMessageResult = (result).castByName(DeleteMessageResult::class.java)
                    logDebug(TAG, "deleteMessageResult : ${deleteMessageResult.name}")
                    if (DeleteMessageResult.NoError == deleteMessageResult) {
                        handler.onComplete(ResultImpl.success())
                    } else {
                        handler.onComplete(ResultImpl.error(deleteMessageResult.toString()))
                    }
                } ?: run {
                    // Missing data or data of another type becomes a fixed text error.
                    handler.onComplete(ResultImpl.error("Unable to delete message"))
                }
            }
        } catch(ex: Exception) {
            // The exception message may be null, so the error text can be empty.
            handler.onComplete(ResultImpl.error((ex.message)))
        }
    }

    /**
     * Shared by both posting paths: it turns the bridge's posting reply into the caller's single
     * result.
     */
    private fun processPostMessageResult(
        handler: CompletionHandler<Message>,
        result: Result<Pair<MessageResult, com.daltadex.scf.commonhead.models.Message>>
    ) {
        // A reply with null data is reported as UnknownError.
        result.data?.let { data ->
            val postMessageResult = data.first.castByName(PostMessageResult::class.java)
            logDebug(TAG, "postMessageResult : ${postMessageResult.name}")
            if (PostMessageResult.NoError == postMessageResult) {
                val webextMessage = Message(data.second)
                handler.onComplete(ResultImpl.success(webextMessage))
            } else {
                handler.onComplete(ResultImpl.error(postMessageResult.toString()))
            }
        } ?: run {
            handler.onComplete(ResultImpl.error(PostMessageResult.UnknownError.toString()))
        }
    }

    /**
     * Loads every local attachment into memory and builds the bridge's upload records. The handler
     * is called once only: with an error on the first read failure, after which the remaining
     * files are skipped, or with success and the full list.
     */
    private fun attachmentConverter(
        files: ArrayList<LocalFile>,
        handler: CompletionHandler<List<Pair<LocalFileWrapper, Pair<ByteArray?, ByteArray?>>>>
    ) {
        val fileList = ArrayList<Pair<LocalFileWrapper, Pair<ByteArray?, ByteArray?>>>()
        for (aFile in files) {
            // These defaults stand when the file has no thumbnail: no image bytes, zero size and
            // zero dimensions.
            var thumbnailImage: ByteArray? = null
            var thumbWidth = 0
            var thumbHeight = 0
            var thumbSize = 0L
            aFile.thumbnail?.file?.let { file ->
                // Renders the thumbnail to JPEG bytes and waits for it before building the upload entry
                runBlocking {
                    launch(Dispatchers.IO) {
                        val future =
                            Glide.with(context)
                                .asBitmap()
                                .load(file.path)
                                .submit(Constants.VirtualBg.MAX_VIRTUAL_BG_HEIGHT, Constants.VirtualBg.MAX_VIRTUAL_BG_HEIGHT)
                        // get blocks the IO thread until the image has been decoded at the
                        // requested target size.
                        val cacheBitmap = future.get()
                        val stream = ByteArrayOutputStream()
                        // Quality 100 asks for the largest JPEG, so the thumbnail upload is bigger
                        // than it would be at a lower quality.
                        cacheBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)

                        thumbnailImage = stream.toByteArray()
                        // The size is the encoded byte count; a 48213-byte JPEG gives thumbSize
                        // 48213L.
                        thumbSize = (thumbnailImage?.size ?: 0F).toLong()
                        // Dimensions come from the decoded bitmap, not from the source file.
                        thumbWidth = cacheBitmap.width
                        thumbHeight = cacheBitmap.height
                    }
                }
            }
            
            var fileBytes: ByteArray? = null
            try {
                aFile.file?.let { file ->
                    val bytesArray = ByteArray(file.length().toInt())
                    // The buffer is shared with fileBytes before the read fills it; any failed
                    // read returns early, so a partly filled buffer is never uploaded.
                    fileBytes = bytesArray
                    BufferedInputStream(FileInputStream(file)).use { it.read(bytesArray, 0, bytesArray.size) }
                }
            } catch (e: FileNotFoundException) {
                // Every missing or unreadable-by-permission file reports the same storage
                // permission text.
                e.printStackTrace()
                handler.onComplete(ResultImpl.error("Storage permission not given."))
                return
            } catch (e: IOException) {
                e.printStackTrace()
                handler.onComplete(ResultImpl.error(e.message))
                return
            }

            // A LocalFile with neither a body file nor a thumbnail file is dropped without error.
            if(null != fileBytes || null != thumbnailImage) {
                // The order matters to the bridge: thumbnail bytes first, file bytes second.
                val localFileData = Pair(thumbnailImage, fileBytes)
                val file = com.daltadex.scf.commonhead.models.LocalFile()
                // Null metadata becomes empty strings, because the bridge model's fields are
                // filled as non-null text.
                file.displayName = aFile.name ?: ""
                file.mimeType = aFile.mimeType ?: ""
                file.url = aFile.path ?: ""
                file.thumbnailWidth = thumbWidth
                file.thumbnailHeight = thumbHeight
                file.thumbnailMimeType = aFile.thumbnail?.mimeType ?: ""
                file.thumbnailUrl = aFile.thumbnail?.path ?: ""
                file.thumbnailSize = thumbSize
                file.fullImageSize = aFile.size

                // The progress handler is looked up on each callback, so one set on the LocalFile
                // after this point is still used.
                var wrapper = LocalFileWrapper(file) { progress ->
                    aFile.getProgressHandler()?.let { progressHandler ->
                        progressHandler.onProgress(progress)
                    } ?: run {
                        logDebug(TAG, "upload progress handler is null")
                    }
                }
                
                fileList.add(Pair(wrapper, localFileData))
            }
        }
        // May report success with an empty list if no file had any bytes.
        handler.onComplete(ResultImpl.success(fileList))
    }

    /**
     * Common path for all posting calls; mentions are converted up front, and a null mentions list
     * becomes an empty one.
     */
    private fun postMessage(id: String, msgTxt: MessageText, parentId: String?, mentions: ArrayList<Mention>?, files: ArrayList<LocalFile>?, handler: CompletionHandler<Message>) {
        val list = ArrayList<com.daltadex.scf.commonhead.models.Mention>()
        mentions?.forEach { list.add(it.toMention()) }
        // Attachments go through conversion first; with null or empty files the bridge gets null
        // rather than an empty list.
        if (files != null && files.isNotEmpty()) {
            attachmentConverter(files) { result ->
                if(result.isSuccessful) {
                    result.getData()?.let { fileList ->
                        omniusBridge.postMessage(id, msgTxt, parentId, list, fileList) {
                            processPostMessageResult(handler, it)
                        }
                    }
                } else {
                    // A conversion error keeps its own text, such as the storage permission
                    // message; only a null error falls back to UnknownError.
                    result.getError()?.let { errorString ->
                        handler.onComplete(ResultImpl.error(errorString))
                    } ?: run {
                        handler.onComplete(ResultImpl.error(PostMessageResult.UnknownError.toString()))
                    }
                }
            }
        } else {
            omniusBridge.postMessage(id, msgTxt, parentId, list, null) {
                processPostMessageResult(handler, it)
            }
        }
    }

    /**
     * Posts a top-level message, so the parent id is null; a null text fails at once with
     * MessageTextIsNull.
     */
    override fun postToSpace(id: String, text: Message.Text?, mentions: ArrayList<Mention>?, files: ArrayList<LocalFile>?, handler: CompletionHandler<Message>) {
        try {
            text?.let { messageTxt ->
                postMessage(id, messageTxt.getMessageText(), null, mentions, files, handler)
            } ?: handler.onComplete(ResultImpl.error(PostMessageResult.MessageTextIsNull.name))
        } catch(ex: Exception) {
            handler.onComplete(ResultImpl.error((ex.message)))
        }
    }

    /**
     * The email's string form is the post target, and direct posts carry no mentions.
     */
    override fun postToPerson(email: EmailAddress, text: Message.Text?, files: ArrayList<LocalFile>?, handler: CompletionHandler<Message>) {
        try {
            text?.let { messageTxt ->
                postMessage(email.toString(), messageTxt.getMessageText(), null, null, files, handler)
            } ?: handler.onComplete(ResultImpl.error("Message Text is NULL"))
        } catch(ex: Exception) {
            handler.onComplete(ResultImpl.error(ex.message))
        }
    }

    override fun postToPerson(id: String, text: Message.Text?, files: ArrayList<LocalFile>?, handler: CompletionHandler<Message>) {
        try {
            text?.let { messageTxt ->
                postMessage(id, messageTxt.getMessageText(), null, null, files, handler)
            } ?: handler.onComplete(ResultImpl.error("Message Text is NULL"))
        } catch(ex: Exception) {
            handler.onComplete(ResultImpl.error(ex.message))
        }
    }

    override fun post(target: String, draft: Message.Draft, handler: CompletionHandler<Message>) {
        try {
            // Only the internal draft type is accepted; any other Draft raises ClassCastException,
            // which the catch turns into an error result.
            val draftImpl = (draft as DraftImpl)
            // A draft with a parent becomes a reply by passing the parent's id.
            postMessage(target, draftImpl.text.getMessageText(), draftImpl.parent?.getId(), draftImpl.mentions, draftImpl.files, handler)
        } catch(ex: Exception) {
            handler.onComplete(ResultImpl.error(ex.message))
        }
    }

    /**
     * Builds the bridge mention: All becomes GroupAllMention with an empty contactId, Person
     * becomes ContactMention with its personId, and any other subtype becomes ContactMention with
     * an empty contactId; start and end are copied unchanged.
     */
    private fun Mention.toMention() : com.daltadex.scf.commonhead.models.Mention {
        return com.daltadex.scf.commonhead.models.Mention().apply {
            this.type = if (this@toMention is Mention.All) MentionType.GroupAllMention else MentionType.ContactMention
            this.contactId = if (this@toMention is Mention.Person) this@toMention.personId else ""
            this.start = this@toMention.start
            this.end = this@toMention.end
        }
    }

    /**
     * The handler is optional, so every result is delivered with a safe call; messageId is passed
     * to the bridge even when null.
     */
    override fun markAsRead(spaceId: String, messageId: String?, handler: CompletionHandler<Void>?) {
        try {
            omniusBridge.markMessageAsRead(spaceId, messageId) {
                (it.data as? MarkMessageReadResult)?.let { result ->
                    val markAsReadResult = (result).castByName(MarkMessageReadResult::class.java)
                    logDebug(TAG, "markMessagesResult : ${markAsReadResult.name}")
                    if (MarkMessageReadResult.NoError == markAsReadResult) {
                        handler?.onComplete(ResultImpl.success())
                    } else {
                        handler?.onComplete(ResultImpl.error(markAsReadResult.toString()))
                    }
                } ?: run {
                    handler?.onComplete(ResultImpl.error("Unable to mark message as read"))
                }
            }
        } catch (ex : Exception) {
            handler?.onComplete(ResultImpl.error(ex.message))
        }
    }


    /**
     * Fetches a single message by id and wraps the bridge model on success.
     */
    override fun get(messageId: String, handler: CompletionHandler<Message>) {
        try {
            omniusBridge.getMessage(messageId) {
                (it.data as? Pair<*, *>)?.let { data ->
                    val getMessageResult = (data.first as Enum<*>).castByName(GetMessageResult::class.java)
                    logDebug(TAG, "getMessageResult : ${getMessageResult.name}")
                    if (GetMessageResult.NoError == getMessageResult) {
                        // The success payload must be a bridge Message, or the cast throws.
                        val msg = data.second as com.daltadex.scf.commonhead.models.Message
                        val webextMessage = Message(msg)
                        handler.onComplete(ResultImpl.success(webextMessage))
                    } else {
                        handler.onComplete(ResultImpl.error(getMessageResult.toString()))
                    }
                } ?: run {
                    handler.onComplete(ResultImpl.error("Unable to get message details"))
                }
            }
        } catch(ex: Exception) {
            handler.onComplete(ResultImpl.error(ex.message))
        }
    }

    /**
     * Streams a file into a folder, sending progress through progressHandler and the final
     * location as a Uri.
     */
    override fun downloadFile(remoteFile: RemoteFile, path: File?, progressHandler: MessageClient.ProgressHandler?, completionHandler: CompletionHandler<Uri>) {
        try {
            // With no path, the default folder is used, and a trailing separator is appended, so
            // "/x/files" is sent as "/x/files/".
            val filePath = (path ?: FileUtils.getFile(context)).absolutePath + File.separator
            // A null contentIndex throws at the !!, and the catch reports it as an error result.
            omniusBridge.downloadFile(remoteFile.conversationId, remoteFile.messageId, remoteFile.contentIndex!!, filePath, {
                (it.data as? Double?)?.let { conversionProgress ->
                    progressHandler?.onProgress(conversionProgress)
                }
            }, {
                (it.data as? Pair<*, *>)?.let { data ->
                    val downloadFileResult = (data.first as Enum<*>).castByName(DownloadFileResult::class.java)
                    logDebug(TAG, "fileDownloadResult : ${downloadFileResult.name}")
                    if (DownloadFileResult.NoError == downloadFileResult) {
                        // A missing path string is parsed as an empty Uri instead of failing.
                        completionHandler.onComplete(ResultImpl.success(Uri.parse(((data.second as? String?) ?: ""))))
                    } else {
                        completionHandler.onComplete(ResultImpl.error(downloadFileResult.name))
                    }
                } ?: run {
                    completionHandler.onComplete(ResultImpl.error(DownloadFileResult.InternalError.name))
                }
            })
        } catch(ex: Exception) {
            completionHandler.onComplete(ResultImpl.error(ex.message))
        }
    }

    /**
     * Fetches thumbnail bytes from the bridge and writes them here to folder plus displayName.
     */
    override fun downloadThumbnail(remoteFile: RemoteFile, path: File?, completionHandler: CompletionHandler<Uri>) {
        try {
            omniusBridge.downloadThumbnail(remoteFile.conversationId, remoteFile.messageId, remoteFile.contentIndex!!, {
                (it.data as? Pair<*, *>)?.let {
                    val downloadFileResult = (it.first as Enum<*>).castByName(DownloadThumbnailResult::class.java)
                    logDebug(TAG, "thumbnailDownloadResult : ${downloadFileResult.name}")
                    if (DownloadThumbnailResult.NoError == downloadFileResult) {
                        // The folder is chosen only after a successful reply, and defaults to the
                        // thumbnail folder when path is null.
                        val thumbnailFolder = path ?: FileUtils.getThumbnailFile(context)
                        val thumbnailDownloadPath = thumbnailFolder.absolutePath + File.separator + remoteFile.displayName
                        // Refuses names that resolve outside the folder: a displayName of
                        // "../a.png" leaves the folder and yields InternalError with nothing
                        // written.
                        if (!isInsideFolder(thumbnailFolder, File(thumbnailDownloadPath))) {
                            completionHandler.onComplete(ResultImpl.error(DownloadThumbnailResult.InternalError.name))
                            // The label returns from the callback lambda, not from the enclosing
                            // function.
                            return@downloadThumbnail
                        }
                        (it.second)?.let { thumbnailData ->
                            if (((it.second as? ByteArray?)?.isNotEmpty() == true)) {
                                try {
                                    // An existing file with the same name is overwritten.
                                    FileOutputStream(thumbnailDownloadPath).use { stream ->
                                        stream.write(thumbnailData as? ByteArray)
                                        stream.flush()
                                    }
                                } catch (e: IOException) {
                                    completionHandler.onComplete(ResultImpl.error(DownloadThumbnailResult.InternalError.name))
                                    return@downloadThumbnail
                                }
                                // The Uri is parsed from a plain filesystem path, so it carries no
                                // scheme.
                                completionHandler.onComplete(ResultImpl.success(Uri.parse(thumbnailDownloadPath)))
                                return@downloadThumbnail
                            }
                        }
                        completionHandler.onComplete(ResultImpl.error(DownloadThumbnailResult.NotAvailable.name))
                    } else {
                        completionHandler.onComplete(ResultImpl.error(downloadFileResult.name))
                    }
                } ?: run {
                    completionHandler.onComplete(ResultImpl.error(DownloadThumbnailResult.InternalError.name))
                }
            })
        } catch(ex: Exception) {
            completionHandler.onComplete(ResultImpl.error(ex.message))
        }
    }

    /**
     * Walks upward from the target's parent, so the folder itself is never counted as inside it.
     * For folder /a/t, "/a/t/x.png" has parent /a/t and returns true, while "/a/t/../x.png"
     * resolves to /a/x.png, whose parents /a and / never match.
     */
    private fun isInsideFolder(folder: File, target: File): Boolean {
        // Canonical forms resolve ".." and symbolic links on both sides before they are compared.
        val root = folder.canonicalFile
        var current: File? = target.canonicalFile.parentFile
        while (current != null) {
            if (current == root) return true
            current = current.parentFile
        }
        return false
    }

    /**
     * Unlike the other calls, this has no try/catch, so exceptions reach the caller instead of the
     * handler. A null text is passed on as null, and a missing space or message id is sent as an
     * empty string.
     */
    override fun edit(originalMessage: Message, text: Message.Text?, mentions: ArrayList<Mention>?, handler: CompletionHandler<Message>) {
        var list = java.util.ArrayList<com.daltadex.scf.commonhead.models.Mention>()
        mentions?.forEach { list.add(it.toMention()) }
        omniusBridge.editMessage(text?.getMessageText(),originalMessage.getSpaceId() ?: "",originalMessage.getId() ?: "", list) {
            (it.data as? Pair<*, *>)?.let { result ->
                val postMessageResult = (result.first as Enum<*>).castByName(PostMessageResult::class.java)
                logDebug(TAG, "editMessageResult : ${postMessageResult.name}")
                if (PostMessageResult.NoError == postMessageResult) {
                    val msg = result.second as com.daltadex.scf.commonhead.models.Message
                    val webextMessage = Message(msg)
                    handler.onComplete(ResultImpl.success(webextMessage))
                } else {
                    handler.onComplete(ResultImpl.error(postMessageResult.toString()))
                }
            } ?: run {
                handler.onComplete(ResultImpl.error(PostMessageResult.UnknownError.toString()))
            }
        }
    }
}
