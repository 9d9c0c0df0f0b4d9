package com.daltadex.scf.commonhead.models;

/**
 * This class used to define Login.
 */
public enum LoginType {
    /**
     * Login by AuthCode
     */
    AuthCode,

    /**
     * Login with jwt token
     */
    JwtToken,

    /**
     * Login with AccessToken
     */
    AccessToken,
}
