/*
 * Result codes for deleting a virtual background, including lookup and storage failures.
 */
package com.daltadex.scf.commonhead.models;

public enum DeleteVirtualBackgroundResult {
    Illegal,
    NoError,
    InternalError,
    NotFound,
    StorageError
}
