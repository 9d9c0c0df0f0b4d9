package com.daltadex.scf.commonhead.models;

/**
 * Errors reported for breakout session operations.
 */
public enum BreakoutSessionError {

  /**
   * Joining the breakout session failed.
   */
  JoinBreakoutSessionFailed,

  /**
   * User is not allowed to join the breakout session.
   */
  JoinBreakoutSessionFailed_NotAllowed,

  /**
   * The current device is not supported for joining the breakout session.
   */
  JoinBreakoutSessionFailed_UnsupportedDevice,

  /**
   * Joining the breakout session later is not allowed.
   */
  JoinBreakoutSessionFailed_CannotJoinLater,

  /**
   * Returning to the main session failed.
   */
  ReturnToMainSessionFailed,

  /**
   * User is not allowed to return to the main session.
   */
  ReturnToMainSessionFailed_NotAllowed
}
