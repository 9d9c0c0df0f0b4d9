package com.talsavex.androidsdk.message

/**
 * This enum defines the return value for the {@link Messages#downloadThumbnail} callback.
 */
enum class DownloadThumbnailResult {
    /**
     * No error.
     */
    NoError,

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
     * Thumbnail is not available.
     */
    NotAvailable
}
