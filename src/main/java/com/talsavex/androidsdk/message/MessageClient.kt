package com.talsavex.androidsdk.message

import android.net.Uri
import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.utils.EmailAddress
import java.io.File
import java.util.ArrayList

/**
 * The `MessageClient` specifies the methods for listing, posting, editing, deleting and downloading messages.
 */
interface MessageClient {

    /**
     * Sets the WebexMessageObserver of the Messages.
     * @param observer the WebexMessageObserver.
     */
    fun setMessageObserver(observer: MessageObserver?)

    /**
     * Lists messages in a room.
     * @param spaceId                                       String                       The 'roomID' whose message need to be retrieved.<br>(Get spaceId from Rooms#get)
     * @param before                                        Before                       The messages created before the given time (Date object) will be provided.
     * <br>if 'Before' is message, 'Before' time will be the time of the given message.
     * @param max                                           Int                          List messages up to max.
     * @param handler                                       CompletionHandler<List<Message>>    A block of code to be executed after the operation finishes,
     * returning either the {@link List<Message>} list of messages, or another {@link ListMessagesResult} enum indicating appropriate error.
     */
    fun list(spaceId: String, before: Before?, max: Int, mentions: ArrayList<Mention>?, handler: CompletionHandler<List<Message>>)

    /**
     * Post a message in a room.<br>
     * @param target                                        String                          The id of the room you want to send the message to.<br>(Get spaceId from Rooms#get)
     * @param draft                                         Message.Draft                   <br>draft message to be posted in the room
     * @param handler                                       CompletionHandler<Message>          A block of code to be executed after the operation finishes,
     * returning either the {@link Message} sent as a reply or another {@link PostMessageResult} code indicating appropriate error.
     */
    fun post(target: String, draft: Message.Draft, handler: CompletionHandler<Message>)

    /**
     * Post text message to a person.
     * @param email                                         EmailAddress            The email of the recipient.
     * @param text                                          Message.Text                         The message content<br>should be non-empty text.
     * @param files                                         ArrayList<LocalFile>  The list of LocalFile objects, ordered, as per requirement.
     * @param handler                                       CompletionHandler<Message> A block of code to be executed after the operation finishes,
     * returning either the {@link Message} sent as a reply or another {@link PostMessageResult} code indicating appropriate error.
     */
    fun postToPerson(email: EmailAddress, text: Message.Text?, files: ArrayList<LocalFile>?, handler: CompletionHandler<Message>)

    /**
     * Post text message to a person.
     * @param id                                            String                  The id of the person you want to send the message to.<br>(Get personId from Memberships#create CompletionHandler or Person#getId of PeopleClient#get)
     * @param text                                          Message.Text                         The message content<br>should be non-empty text.
     * @param files                                         ArrayList<LocalFile>  The list of LocalFile objects, ordered, as per requirement.
     * @param handler                                       CompletionHandler<Message> A block of code to be executed after the operation finishes,
     * returning either the {@link Message} sent as a reply or another {@link PostMessageResult} code indicating appropriate error.
     */
    fun postToPerson(id: String, text: Message.Text?, files: ArrayList<LocalFile>?, handler: CompletionHandler<Message>)

    /**
     * Post text message to a room.
     * @param id                                            String                      The id of the room you want to send the message to.<br>(Get spaceId from Rooms#get)
     * @param text                                          Message.Text                             The message content<br>should be non-empty text.
     * @param files                                         ArrayList<LocalFile>  The list of LocalFile objects, ordered, as per requirement.
     * @param handler                                       CompletionHandler<Message>     A block of code to be executed after the operation finishes,
     * returning either the {@link Message} sent as a reply or another {@link PostMessageResult} code indicating appropriate error.
     */
    fun postToSpace(id: String, text: Message.Text?, mentions: ArrayList<Mention>?, files: ArrayList<LocalFile>?, handler: CompletionHandler<Message>)

    /**
     * Edit text of a message.
     * @param originalMessage                               Message                         The original Message object which you want to edit.
     * @param text                                          Message.Text                             The new message text.
     * @param handler                                       CompletionHandler<Message>         A block of code to be executed after the operation finishes,
     * returning either the {@link Message} sent as a reply or another {@link PostMessageResult} code indicating appropriate error.
     */
    fun edit(originalMessage: Message, text: Message.Text?, mentions: ArrayList<Mention>?, handler: CompletionHandler<Message>)

    /**
     * Delete a message for me and everyone.<br>
     * It is only available to admin of the room to delete a message for everyone else.
     * @param messageId                     String                 The Id of the message you want to delete. <br>(Get messageId from Message#getId of the list)
     * @param handler                       CompletionHandler<Void>    A block of code to be executed after the operation finishes,
     * returning the {@link DeleteMessageResult#NoError} if succeed, otherwise {@link DeleteMessageResult#InvalidMessageId} if message id is invalid or {@link DeleteMessageResult#InternalError} if internalError.
     */
    fun delete(messageId: String, handler: CompletionHandler<Void>)

    /**
     * Get message with message ID.
     * @param messageId                    String                           The messsage Id you want to retrieve.
     * @param handler                      CompletionHandler<Message>           A block of code to be executed after the operation finishes,
     * returning either the {@link Message} object, or another {@link GetMessageResult} code indicating appropriate error.
     */
    fun get(messageId: String, handler: CompletionHandler<Message>)

    /**
     * Mark message as read with message ID.
     * For group rooms, provide message-id and call the mark API.<br>
     * Note: You may only mark the whole conversation as read, not individual messages.
     * @param spaceId                                       String                      The room ID of which you want to set the lastseen time.
     * @param messageId                                     String                      The message id after which you want to mark the whole conversation read. <br>
     * Right now you may only mark conversation as a whole. <br>
     * Thus now you need to input a message ID, and its timestamp will be passed as the lastseen timestamp. <br>
     * Note: The messageId must be the latest message.
     * @param handler                                       CompletionHandler<Void>              A block of code to be executed after the operation finishes, returning either success, or another {@link MarkMessageReadResult} code indicating appropriate error.
     */
    fun markAsRead(spaceId: String, messageId: String? = null, handler: CompletionHandler<Void>? = null)

    /**
     * Downloads a thumbnail from the message file info.<br>
     * Note: Only available if file info has thumbnail object.
     * @param remoteFile          RemoteFile               The file info with thumbnail object.
     * @param path                File                     The path where download to.
     * @param completionHandler   CompletionHandler<Uri>              A block of code to be executed after the operation finishes, returning either success if download succeed or another {@link DownloadThumbnailResult} code indicating appropriate error.
     */
    fun downloadThumbnail(remoteFile: RemoteFile, path: File?, completionHandler: CompletionHandler<Uri>)


    /**
     * Downloads the attachment file from message.
     * @param remoteFile          RemoteFile                   The file info.
     * @param path                File                 The path where download to.
     * @param progressHandler     ProgressHandler             Progress handler of file downloading.
     * @param completionHandler   CompletionHandler<Uri>                A block of code to be executed after the operation finishes, returning either success if download succeed or another {@link DownloadFileResult} code indicating appropriate error.
     */
    fun downloadFile(remoteFile: RemoteFile, path: File?, progressHandler: ProgressHandler?, completionHandler: CompletionHandler<Uri>)

    /**
     * The progress handler used for downloading file<br>
     */
    fun interface ProgressHandler {
        /**
         * A callback that handles the download progress.
         * @param bytes the download progress
         */
        fun onProgress(bytes: Double)
    }
}
