package com.daltadex.scf.commonhead.models;

/**
 * The error type of result when upload a virtual background image to the user directory.
 * @attribute NoError The result of upload background image to the user directory has no error.
 * @attribute InternalError There is an internal error for upload background image.
 * @attribute StorageError The backend can't store the virtual background image.
 * @attribute ImageSizeError The size of the virtual background image is not accepted.
 * @attribute ImageTypeError The format of the virtual background image is not supported.
 */
public enum UploadVirtualBackgroundResult {
    /**
     * Only NoError means the upload succeeded. The other four say where it failed: internally, in
     * storage, or on image size or type.
     */
    NoError,
    InternalError,
    StorageError,
    ImageSizeError,
    ImageTypeError
}
