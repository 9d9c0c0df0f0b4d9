package com.talsavex.androidsdk.message

import java.io.File

/**
 * A file on the device to attach to a message, with an optional thumbnail and upload progress
 * handler.
 */
class LocalFile @JvmOverloads constructor(
    val file: File?,
    name: String? = null,
    mimeType: String? = null,
    val thumbnail: Thumbnail? = null,
    private val progressHandler: MessageClient.ProgressHandler? = null
) {

    /** A thumbnail image of the file. */
    class Thumbnail @JvmOverloads constructor(val file: File?, val mimeType: String? = null, val width: Int = 0, val height: Int = 0) {
        val path: String?
            get() = file?.path
    }

    val name: String? = name ?: file?.name

    val mimeType: String? = mimeType

    val path: String?
        get() = file?.path

    val size: Long
        get() = file?.length() ?: 0L

    fun getProgressHandler(): MessageClient.ProgressHandler? = progressHandler
}
