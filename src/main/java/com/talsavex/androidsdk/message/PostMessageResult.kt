/*
 * Enumerates the outcomes that MessageClient's post, postToPerson, postToSpace and edit callbacks
 * are documented to report; NoError is the only success value, and every other entry names one
 * failure.
 */
package com.talsavex.androidsdk.message

/**
 * The result of the action posting a message
 */
enum class PostMessageResult {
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
  MessageTextIsNull
}
