package com.talsavex.androidsdk

import com.talsavex.androidsdk.auth.PhoneServiceRegistrationFailureReason
import com.talsavex.androidsdk.auth.UCLoginFailureReason
import com.talsavex.androidsdk.auth.UCLoginServerConnectionStatus
import com.talsavex.androidsdk.auth.UCSSOFailureReason

/**
 * There are some method which used for UC auth process.
 */

interface WebexUCLoginDelegate {

    /**
     *  The function will be called after logged in to UC Server successfully.
     */
    fun onUCLoggedIn() {}

    /**
     * Called when the UC Server login failed.
     */
    @Deprecated("Use onUCLoginFailed(failureReason: UCLoginFailureReason) instead", ReplaceWith("onUCLoginFailed(failureReason: UCLoginFailureReason)"), DeprecationLevel.WARNING)
    fun onUCLoginFailed() {}

    /**
     * Replaces the no-argument overload and adds the failure reason. Every callback in this
     * interface has an empty default body, so an implementation overrides only the events it
     * handles.
     */
    fun onUCLoginFailed(failureReason: UCLoginFailureReason) {}

    /**
     * UC SSO login Process failed with error.
     */
    fun onUCSSOLoginFailed(failureReason: UCSSOFailureReason) {}

    /**
     * Phone Service connection state changed.
     */
    fun onUCServerConnectionStateChanged(status: UCLoginServerConnectionStatus, failureReason: PhoneServiceRegistrationFailureReason) {}

    /**
     * App can load the given SSO url in background.
     */
    fun loadUCSSOViewInBackground(ssoUrl: String) {}

    /**
     * Notify UI to hide the SSO browser.
     */
    fun hideUCSSOBrowser() {}

    /**
     * Notifies UI to show the SSO browser.
     */
    fun showUCSSOBrowser() {}

    /**
     * Notifies UI to show the non SSO login view for userId/password.
     */
    fun showUCNonSSOLoginView() {}

}
