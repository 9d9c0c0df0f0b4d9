package com.daltadex.scf.commonhead.models;

/** Outcome of reading one message. */
public enum GetMessageResult {
    InternalError,
    InvalidMessageId,
    NoError
}
