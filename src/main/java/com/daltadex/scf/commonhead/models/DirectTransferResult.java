/*
 * Result codes for a direct transfer: unsupported, internal error or none.
 */
package com.daltadex.scf.commonhead.models;

public enum DirectTransferResult {
    NotSupported,
    InternalError, 
    NoError
}
