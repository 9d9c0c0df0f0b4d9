/*
 * Six OAuth outcome codes: Success first, then five other results.
 */
package com.daltadex.scf.commonhead.models;

public enum OAuthResult {

    Success,
    InvalidEmail,
    UserNotActivated,
    UnableToDiscoverPreLoginServices,
    NetworkError,
    UnknownError
}
