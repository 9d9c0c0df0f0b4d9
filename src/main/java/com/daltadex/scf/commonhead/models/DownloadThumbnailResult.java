/*
 * Result codes for downloading a message thumbnail, including invalid ids and unavailability.
 */
package com.daltadex.scf.commonhead.models;

public enum DownloadThumbnailResult {
    NoError,
    InternalError,
    InvalidSpaceId,
    InvalidMessageID,
    InvalidContentIndex,
    NotAvailable
}
