package com.daltadex.scf.commonhead.models;

/**
 * Result of a base64 encoding operation.
 */
public enum Base64EncodeResult {

  /**
   * The operation completed with no error.
   */
  NoError,

  /**
   * There was an internal error during the operation.
   */
  InternalError,

  /**
   * The string was already encoded.
   */
  AlreadyEncoded,

  /**
   * The operation failed due to a bad request.
   */
  BadRequest,
}
