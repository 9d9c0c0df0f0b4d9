/*
 * Wraps a library remote-file model behind the SDK RemoteFile interface. Most properties read
 * through to the wrapped model each time they are accessed, but the thumbnail is built once, when
 * the wrapper is constructed.
 */
package com.talsavex.androidsdk.message.internal

import com.talsavex.androidsdk.message.RemoteFile
import com.daltadex.scf.commonhead.models.RemoteFile as WebexRemoteFile

internal class RemoteFileImpl(private val remoteFile: WebexRemoteFile) : RemoteFile {

    /**
     * The thumbnail takes the file's own mimeType, not a separate thumbnail type. Its width,
     * height and url are copied here once, unlike the read-through properties below.
     */
    override val thumbnail: RemoteFile.Thumbnail = ThumbnailImpl(remoteFile.thumbnailWidth, remoteFile.thumbnailHeight, remoteFile.mimeType, remoteFile.thumbnailUrl)
    override val displayName: String
        get() = remoteFile.displayName
    override val size: Long
        get() = remoteFile.size
    override val mimeType: String
        get() = remoteFile.mimeType
    override val url: String
        get() = remoteFile.url
    override val conversationId: String?
        get() = remoteFile.conversationId
    override val messageId: String
        get() = remoteFile.messageId
    override val contentIndex: Int?
        get() = remoteFile.contentIndex

    class ThumbnailImpl(override val width: Int, override val height: Int, override val mimeType: String, override val url: String) : RemoteFile.Thumbnail

}
