/*
 * Lists the reasons a login can fail as plain enum constants with no fields or methods, grouped by
 * blank lines into general, SSO, service discovery and BroadWorks cases.
 */
package com.daltadex.scf.commonhead.models;

/**
 * InternalError is declared first, so ordinal 0 and values()[0] are InternalError, not None.
 * Inserting or moving a constant shifts every later ordinal.
 */
public enum UCLoginFailureReason {
    InternalError,
    None,
    Unknown,
    InvalidLifeCycleState,
    InvalidCertRejected,

    SSOPageLoadError,
    SSOStartSessionError,
    SSOUnknownError,
    SSOCancelled,
    SSOWebexCloudError,
    SSOCertificateError,
    SSOWhoAmIFailure,
    SSOSessionExpired,
    InvalidBrowserResponse,
    CredentialsRequired,
    CommonIdentityProvisioningUser,

    ServiceDiscoveryFailure,
    ServiceDiscoveryAuthenticationFailure,
    ServiceDiscoveryCannotConnectToCucmServer,
    ServiceDiscoveryNoCucmConfiguration,
    ServiceDiscoveryNoSRVRecordsFound,
    ServiceDiscoveryCannotConnectToEdge,
    ServiceDiscoveryNoNetworkConnectivity,
    ServiceDiscoveryUntrustedCertificate,
    ServiceDiscoveryPrimaryAuthChanged,
    ServiceDiscoveryNoUserLookup,
    ServiceDiscoveryAuthorizationModeChanged,
    ServiceDiscoveryHomeClusterChanged,
    ConnectionFailedByMRAPolicy,
    InvalidLoginCredentials,
    TokenFailure,
    ForcedSignOut,
    IPCNotResponding,

    BroadWorksDeviceFailure,
    BroadWorksSignInFailure,
    BroadWorksConfigDownloadFailure,
    BroadWorksSSOCanceled,
    BroadWorksInvalidSipUser,
    BroadWorksSipAuthenticationError,
    BroadWorksXsiAuthenticationError
}
