/*
 * Result codes for handling a JWT token, covering expiry and validity failures.
 */
package com.daltadex.scf.commonhead.models;

public enum JWTTokenResult {
    NoError,
    InternalError,
    TokenExpiryMissing,
    TokenExpired,
    FedRAMPError,
    InvalidToken
}
