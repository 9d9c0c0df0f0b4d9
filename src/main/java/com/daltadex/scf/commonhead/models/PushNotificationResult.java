package com.daltadex.scf.commonhead.models;

/**
 * InternalError is ordinal 0 here; NoError is ordinal 1.
 */
public enum PushNotificationResult {
  InternalError, // failed to process notifications
  NoError,
  NotWebexCallingPush, // not a Webex Calling notification
  EmptyMessage, // empty message received
}
