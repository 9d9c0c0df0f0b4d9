/*
 * Pairs each ...Native entry point with a hook method of the same event: the entry point logs the
 * call's name and arguments through LogHelper, calls the hook, and then logs the elapsed
 * milliseconds in a finally block. Because of that finally block, the return is logged even when
 * the hook throws. Every hook defaults to doing nothing, so an implementer overrides only the
 * events it cares about. Entry points that receive Object arguments cast them to model types
 * before dispatching. All log records use the fixed label IOmniusServiceBridge.
 */
package com.talsavex.androidsdk.internal;

import com.daltadex.scf.LogHelper;
import com.daltadex.scf.commonhead.models.Message;
import com.daltadex.scf.commonhead.models.PhoneServiceRegistrationFailureReason;
import com.daltadex.scf.commonhead.models.UCLoginFailureReason;
import com.daltadex.scf.commonhead.models.UCLoginServerConnectionStatus;
import com.daltadex.scf.commonhead.models.UCSSOFailureReason;

import java.util.List;

public interface IOmniusServiceBridgeCallback {

    default void loadUCSSOViewInBackgroundNative(String ssoUrl) {
        // Names and values are parallel arrays: index i of each describes one argument, so both
        // must keep the same length and order.
        String[] PARAM_NAME = new String[]{"ssoUrl"};
        Object[] PARAM_VALUE = new Object[]{ssoUrl};
        LogHelper.logFunctionCall("IOmniusServiceBridge", "showUCSSOLoginView", PARAM_NAME, PARAM_VALUE);

        // Wall-clock start time, which the finally block subtracts to report the duration; a
        // system clock change during the call can skew the logged value.
        long start = System.currentTimeMillis();
        try {
            this.loadUCSSOViewInBackground(ssoUrl);
        } finally {
            // This runs in finally, so the return record is written even when the hook throws, and
            // the exception still reaches the caller.
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "showUCSSOLoginView", System.currentTimeMillis() - start, null);
        }
    }

    /**
     * A default no-op, to be overridden to react to the event. Calling it directly skips the
     * logging done by the Native wrapper.
     */
    default void loadUCSSOViewInBackground(String ssoUrl) {
    }

    default void showUCNonSSOLoginViewNative() {
        // With no arguments, empty arrays are passed rather than null.
        String[] PARAM_NAME = new String[]{};
        Object[] PARAM_VALUE = new Object[]{};
        LogHelper.logFunctionCall("IOmniusServiceBridge", "showUCNonSSOLoginView", PARAM_NAME, PARAM_VALUE);

        long start = System.currentTimeMillis();
        try {
            this.showUCNonSSOLoginView();
        } finally {
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "showUCNonSSOLoginView", System.currentTimeMillis() - start, null);
        }
    }

    /**
     * A default no-op, reached through showUCNonSSOLoginViewNative with logging around it.
     */
    default void showUCNonSSOLoginView() {
    }

    default void onUCLoginFailedNative(Object failureReason) {
        String[] PARAM_NAME = new String[]{"failureReason"};
        Object[] PARAM_VALUE = new Object[]{failureReason};
        LogHelper.logFunctionCall("IOmniusServiceBridge", "onUCLoginFailed", PARAM_NAME, PARAM_VALUE);

        long start = System.currentTimeMillis();
        try {
            // A null failureReason casts cleanly and reaches the hook as null. An object of
            // another type throws ClassCastException here, after the call was logged but before
            // the hook runs, and the finally block still logs the return.
            this.onUCLoginFailed((UCLoginFailureReason) failureReason);
        } finally {
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "onUCLoginFailed", System.currentTimeMillis() - start, null);
        }
    }

    default void onUCLoginFailed(UCLoginFailureReason failureReason) {
    }

    default void onUCLoggedInNative() {
        String[] PARAM_NAME = new String[]{};
        Object[] PARAM_VALUE = new Object[]{};
        LogHelper.logFunctionCall("IOmniusServiceBridge", "onUCLoggedIn", PARAM_NAME, PARAM_VALUE);

        long start = System.currentTimeMillis();
        try {
            this.onUCLoggedIn();
        } finally {
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "onUCLoggedIn", System.currentTimeMillis() - start, null);
        }
    }

    default void onUCLoggedIn() {
    }

    default void onUCLoggedOutNative() {
        String[] PARAM_NAME = new String[]{};
        Object[] PARAM_VALUE = new Object[]{};
        LogHelper.logFunctionCall("IOmniusServiceBridge", "onUCLoggedOut", PARAM_NAME, PARAM_VALUE);

        long start = System.currentTimeMillis();
        try {
            this.onUCLoggedOut();
        } finally {
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "onUCLoggedOut", System.currentTimeMillis() - start, null);
        }
    }

    default void onUCLoggedOut() {
    }

    default void onUCServerConnectionStateChangedNative(Object status, Object failureReason) {
        String[] PARAM_NAME = new String[]{"status", "failureReason"};
        Object[] PARAM_VALUE = new Object[]{status, failureReason};
        LogHelper.logFunctionCall("IOmniusServiceBridge", "onUCServerConnectionStateChanged", PARAM_NAME, PARAM_VALUE);

        long start = System.currentTimeMillis();
        try {
            // Both casts are evaluated before the hook runs; a wrong type in either one throws
            // ClassCastException, and a null in either passes through unchanged.
            this.onUCServerConnectionStateChanged((UCLoginServerConnectionStatus) status, (PhoneServiceRegistrationFailureReason) failureReason);
        } finally {
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "onUCServerConnectionStateChanged", System.currentTimeMillis() - start, null);
        }
    }

    default void onUCServerConnectionStateChanged(UCLoginServerConnectionStatus status, PhoneServiceRegistrationFailureReason failureReason) {
    }

    default void newMessagesAvailableNative(String id, List<Message> messages) {
        // The first argument is logged as conversationId, the hook's parameter name, although this
        // method calls it id.
        String[] PARAM_NAME = new String[]{"conversationId", "messages"};
        Object[] PARAM_VALUE = new Object[]{id, messages};
        LogHelper.logFunctionCall("IOmniusServiceBridge", "newMessagesAvailable", PARAM_NAME, PARAM_VALUE);

        long start = System.currentTimeMillis();
        try {
            // The list reference is passed on as is, so the hook works on the same list object the
            // caller holds.
            this.newMessagesAvailable(id, messages);
        } finally {
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "newMessagesAvailable", System.currentTimeMillis() - start, null);
        }
    }

    default void newMessagesAvailable(String conversationId, List<Message> messages) {
    }

    default void showUCSSOBrowserNative() {
        String[] PARAM_NAME = new String[]{};
        Object[] PARAM_VALUE = new Object[]{};
        LogHelper.logFunctionCall("IOmniusServiceBridge", "showUCSSOBrowser", PARAM_NAME, PARAM_VALUE);

        long start = System.currentTimeMillis();
        try {
            this.showUCSSOBrowser();
        } finally {
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "showUCSSOBrowser", System.currentTimeMillis() - start, null);
        }
    }

    default void showUCSSOBrowser() {
    }

    default void hideUCSSOBrowserNative() {
        String[] PARAM_NAME = new String[]{};
        Object[] PARAM_VALUE = new Object[]{};
        LogHelper.logFunctionCall("IOmniusServiceBridge", "hideUCSSOBrowser", PARAM_NAME, PARAM_VALUE);

        long start = System.currentTimeMillis();
        try {
            this.hideUCSSOBrowser();
        } finally {
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "hideUCSSOBrowser", System.currentTimeMillis() - start, null);
        }
    }

    default void hideUCSSOBrowser() {
    }

    default void onUCSSOLoginFailedNative(Object failureReason) {
        String[] PARAM_NAME = new String[]{"failureReason"};
        Object[] PARAM_VALUE = new Object[]{failureReason};
        LogHelper.logFunctionCall("IOmniusServiceBridge", "onUCSSOLoginFailed", PARAM_NAME, PARAM_VALUE);

        long start = System.currentTimeMillis();
        try {
            // As with the other casting entry points, a null arrives at the hook as null, and an
            // object of another type throws ClassCastException before the hook runs.
            this.onUCSSOLoginFailed((UCSSOFailureReason) failureReason);
        } finally {
            LogHelper.logFunctionReturn("IOmniusServiceBridge", "onUCSSOLoginFailed", System.currentTimeMillis() - start, null);
        }
    }

    default void onUCSSOLoginFailed(UCSSOFailureReason failureReason) {
    }
}
