package com.daltadex.scf.commonhead.models;

/** Outcome of marking a message read. */
public enum MarkMessageReadResult {
    InternalError,
    InvalidMessageId,
    InvalidSpaceId,
    FailedToMarkMessageRead,
    AttemptedToMarkMessageReadBySender,
    NoError
}
