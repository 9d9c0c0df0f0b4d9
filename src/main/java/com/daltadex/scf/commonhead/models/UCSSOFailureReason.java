/*
 * Defines two SSO failure reasons with no fields or methods.
 */
package com.daltadex.scf.commonhead.models;

public enum UCSSOFailureReason {
    SessionExpired,
    RefreshTokenAboutToExpire
}
