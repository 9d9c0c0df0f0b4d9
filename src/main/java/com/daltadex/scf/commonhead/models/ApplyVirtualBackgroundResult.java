package com.daltadex.scf.commonhead.models;

/**
 * Result of an apply-virtual-background call.
 */
public enum ApplyVirtualBackgroundResult {

  /**
   * The virtual background was applied.
   */
  NoError,

  /**
   * There was an internal error during the operation.
   */
  InternalError,

  /**
   * The specified virtual background was not found.
   */
  NotFound,
}
