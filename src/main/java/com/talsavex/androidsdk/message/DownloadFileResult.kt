package com.talsavex.androidsdk.message

/**
 * This enum defines the return value for the {@link Messages#downloadFile} callback.
 */
enum class DownloadFileResult {
    /**
     * No error.
     */
    NoError,

    /**
     * Unknown Error
     */
    UnknownError,

    /**
     * Internal error.
     */
    InternalError,

    /**
     * Invalid space id.
     */
    InvalidSpaceId,

    /**
     * Invalid message id.
     */
    InvalidMessageID,

    /**
     * Invalid content index.
     */
    InvalidContentIndex,

    /**
     * Invalid Download Path.
     */
    InvalidDownloadPath,

    /**
     * File is invalid.
     */
    InvalidContent,

    /**
     * File download is blocked.
     */
    Blocked,

    /**
     * File is unable to be scanned
     */
    FileIsUnscannable
}
