/*
 * Outcome codes for returning to the main session, with Illegal as its own case.
 */
package com.daltadex.scf.commonhead.models;

public enum ReturnToMainSessionResult {
  InternalError,
  Illegal,
  NoError,
}
