package com.talsavex.androidsdk.auth

/**
 * Reasons a UC login attempt can fail. None means there was no error for this transition, so it is
 * not a failure. The other constants fall into groups: SSO and browser errors, ServiceDiscovery
 * errors, credential and token errors, and BroadWorks errors. Callers may treat a whole group the
 * same way. Several constants repeat the same cause under a different source, for example
 * InvalidCredentials and InvalidLoginCredentials, or the SSO and BroadWorks cancellations, so
 * match each one by name.
 */
enum class UCLoginFailureReason {

    /**
     * Internal error.
     */
    InternalError,

    /**
     * There is no error for this transition.
     */
    None,

    /**
     * Error is Unknown.
     */
    Unknown,

    /**
     * Failure while userlogin is in invalid state.
     */
    InvalidLifeCycleState,

    /**
     * Invalid Certificate - rejected error.
     */
    InvalidCertRejected,

    /**
     * Errors occurred while loading SSO sign in page in an embedded browser.
     */
    SSOPageLoadError,

    /**
     * SSO session failed to start on the browser.
     */
    SSOStartSessionError,

    /**
     * SSO session failed with an unknown error.
     */
    SSOUnknownError,

    /**
     * SSO was cancelled.
     */
    SSOCancelled,

    /**
     * SSO issued by Webex cloud has failed.
     */
    SSOWebexCloudError,

    /**
     * SSO failure due to certificate errors.
     */
    SSOCertificateError,

    /**
     * WhoAmI Failure during SSO.
     */
    SSOWhoAmIFailure,

    /**
     * SSO session was expired.
     */
    SSOSessionExpired,

    /**
     * Response received from browser is invalid.
     */
    InvalidBrowserResponse,

    /**
     * Credentials required
     * - should be logged in the IdP browser,
     * - should go through password validation in the credentials UI
     * for login to proceed.
     */
    CredentialsRequired,

    /**
     * Provisioning user detected by CI.
     */
    CommonIdentityProvisioningUser,

    /**
     * Service discovery failed.
     */
    ServiceDiscoveryFailure,

    /**
     * Service discovery failed as certification authentication failed.
     */
    ServiceDiscoveryAuthenticationFailure,

    /**
     * UC server cannot be identified.
     */
    ServiceDiscoveryCannotConnectToCucmServer,

    /**
     * UC configuration does not exist.
     */
    ServiceDiscoveryNoCucmConfiguration,

    /**
     * SRV records do not exist in DNS.
     */
    ServiceDiscoveryNoSRVRecordsFound,

    /**
     * Cannot connect to UC servers.
     */
    ServiceDiscoveryCannotConnectToEdge,

    /**
     * No network connectivity.
     */
    ServiceDiscoveryNoNetworkConnectivity,

    /**
     * The UC server certificate is untrusted.
     */
    ServiceDiscoveryUntrustedCertificate,

    /**
     * Primary authentication source for the user has changed.
     */
    ServiceDiscoveryPrimaryAuthChanged,

    /**
     * Extracting username failure during UDS lookup.
     */
    ServiceDiscoveryNoUserLookup,

    /**
     * authorization mode has changed.
     */
    ServiceDiscoveryAuthorizationModeChanged,

    /**
     * home cluster has changed.
     */
    ServiceDiscoveryHomeClusterChanged,

    /**
     * Connection failed by MRA policy.
     */
    ConnectionFailedByMRAPolicy,

    /**
     * username/password did not pass validation.
     */
    InvalidLoginCredentials,

    /**
     * Signalling token renewal failed.
     */
    TokenFailure,

    /**
     * Login session was kicked-out by another login session or by administrator.
     * - another session was logged in within the same account or the account was admin-disabled
     */
    ForcedSignOut,

    /**
     * IPC not responding while subscribing.
     */
    IPCNotResponding,

    /**
     * UC framework reported an error on an IPCModeDevice.
     */
    BroadWorksDeviceFailure,

    /**
     * UC framework reported BroadWorks SIGNIN failed.
     */
    BroadWorksSignInFailure,

    /**
     * UC framework reported BroadWorks Config downloads failed.
     */
    BroadWorksConfigDownloadFailure,

    /**
     * Single Sign On for BroadWorks was canceled.
     */
    BroadWorksSSOCanceled,

    /**
     * Invalid credential failure.
     */
    BroadWorksInvalidSipUser,

    /**
     * SIP side authentication error.
     */
    BroadWorksSipAuthenticationError,

    /**
     * XSI side authentication error.
     */
    BroadWorksXsiAuthenticationError,
}
