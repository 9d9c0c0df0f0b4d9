package com.daltadex.scf.commonhead.models;

/**
 * Outcome of downloading a file; every value except NoError is a failure.
 */
public enum DownloadFileResult {
    NoError,
    UnknownError,
    InternalError,
    InvalidSpaceId,
    InvalidMessageID,
    InvalidContentIndex,
    InvalidDownloadPath,
    InvalidContent,
    Blocked, // File has been blocked by download policy
    FileIsUnscannable // File could not be scanned by download policy
}
