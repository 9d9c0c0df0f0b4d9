/*
 * Result codes for fetching virtual backgrounds: success, internal error or unsupported.
 */
package com.daltadex.scf.commonhead.models;

public enum FetchVirtualBackgroundResult {
    NoError,
    InternalError,
    NotSupported
}
