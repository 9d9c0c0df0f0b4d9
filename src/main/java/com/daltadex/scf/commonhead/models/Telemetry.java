package com.daltadex.scf.commonhead.models;

/** Which login a telemetry record sent with addLoginTelemetry describes. */
public enum Telemetry {
    JWTLogin,
    OAuthLogin,
    AccessTokenLogin
}
