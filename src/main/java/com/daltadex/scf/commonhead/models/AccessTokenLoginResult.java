package com.daltadex.scf.commonhead.models;

/**
 * Result of an input-access-token login request.
 */
public enum AccessTokenLoginResult {

  /**
   * The access token is valid.
   */
  Success,

  /**
   * The access token is invalid.
   */
  InvalidToken,

  /**
   * The access token has expired.
   */
  TokenExpired,

  /**
   * A network error occurred.
   */
  NetworkError,

  /**
   * An internal error occurred.
   */
  InternalError,

  /**
   * A FedRAMP-related error occurred.
   */
  FedRAMPError,

  /**
   * An unknown error occurred.
   */
  UnknownError,
}
