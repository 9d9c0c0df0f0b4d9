/*
 * Outcome codes for previewing a virtual background, including a NotFound case.
 */
package com.daltadex.scf.commonhead.models;

public enum PreviewVirtualBackgroundResult {
  NoError,
  InternalError,
  NotFound,
}
