/*
 * Phone-connection outcome codes, with NotSupported declared first.
 */
package com.daltadex.scf.commonhead.models;

public enum PhoneConnectionResult {
  NotSupported,
  InternalError,
  NoError,
}
