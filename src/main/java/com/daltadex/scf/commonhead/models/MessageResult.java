/*
 * Outcome codes for a message operation: NoError, then twenty-two other codes about content,
 * parent messages, conversations, servers, spaces and file uploads. NoError has ordinal zero.
 */
package com.daltadex.scf.commonhead.models;

public enum MessageResult {

    NoError,
    UnknownError,
    EmptyMessage,
    MessageTooLong,
    UnknownConversation,
    NoFileData,
    MentionedUserDoesNotExist,
    ParentMessageDeletedByAuthor,
    ParentMessageDeletedByModerator,
    OneToOneParticipantRemovedFromCI,
    InvalidUnicodeContentInMessage,
    ParentMessageDeletedByModeratorWhileEditing,
    LinksAreDirty,
    ProvisionalSpaceConversionFailed,
    ServerError,
    SpaceError,
    InvalidFileData,
    FileUploadFailed,
    FileUploadBlockedForExternals,
    OriginConversationNotAvailable,
    OriginMessageNotAvailable,
    UploadRestrictedOnNetwork,
    TooManyFiles
}
