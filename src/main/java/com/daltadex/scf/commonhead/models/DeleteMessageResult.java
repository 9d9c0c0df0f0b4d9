package com.daltadex.scf.commonhead.models;

/** Outcome of deleting a message. */
public enum DeleteMessageResult {
    NoError,
    InternalError,
    InvalidMessageId
}
