/*
 * Outcomes of listing messages, including an invalid space or maximum.
 */
package com.daltadex.scf.commonhead.models;

public enum ListMessagesResult {
    NoError,
    InternalError,
    InvalidSpaceId,
    InvalidMaxValue
}
