/*
 * Outcome codes for enabling noise removal on received audio.
 */
package com.daltadex.scf.commonhead.models;

public enum ReceivingNoiseRemovalEnableResult {
  NoError,
  NotSupported,
  InternalError,
}
