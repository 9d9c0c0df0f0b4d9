/*
 * Listens for system broadcasts about connectivity, Wi-Fi state, locale and location provider
 * changes, and republishes each one as an event on the shared main bus. The constructor builds one
 * filter holding all four actions. A caller registers that filter with a context and later
 * unregisters with the same context. onReceive skips the sticky broadcast delivered at
 * registration, then maps the action to a network, language or location event, reading the current
 * state when the broadcast arrives. Unknown actions are only logged.
 */
package com.daldalor.fan_engine.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import androidx.core.content.ContextCompat;

import com.daldalor.coreutils.extensions.LocaleKt;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.network_layer.events.SystemBusEvent;
import com.daldalor.network_layer.utilities.MainBus;

import java.util.Locale;

import timber.log.Timber;

/**
 * System broadcast listener for connectivity, locale and location provider changes
 */

public class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * Shared instance, so registration and unregistration can use the same receiver object;
     * Android matches an unregister call by receiver reference.
     */
    public static final ConnectivityReceiver instance = new ConnectivityReceiver();

    private IntentFilter intentFilter = new IntentFilter();

    public ConnectivityReceiver() {
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(Intent.ACTION_LOCALE_CHANGED);
        intentFilter.addAction(android.location.LocationManager.PROVIDERS_CHANGED_ACTION);
    }

    public void registerConnectionListener(Context context) {
        // RECEIVER_NOT_EXPORTED stops other apps from sending these actions to this receiver,
        // while system broadcasts still arrive.
        ContextCompat.registerReceiver(context, this, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public void unregisterConnectionListener(Context context) {
        // Android throws IllegalArgumentException if this receiver is not currently registered on
        // the context.
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // ignore the initial broadcast that happens due to the original registration
        // otherwise we listen to this broadcast with a sticky intent.
        if (isInitialStickyBroadcast()) return;

        // defaultString turns a null action into a non-null string, so the String switch cannot
        // throw NullPointerException; such an intent falls to the default branch.
        final String action = StringUtils.defaultString(intent.getAction());
        switch (action) {
            case ConnectivityManager.CONNECTIVITY_ACTION:
            case WifiManager.WIFI_STATE_CHANGED_ACTION:
                // Both connectivity and Wi-Fi actions run the same combined check instead of
                // reading the intent extras, so either broadcast posts the same kind of event.
                boolean isConnectedToInternet = Utils.isConnectedToInternet(context);
                Timber.i("onReceive: action:%s, connected:%s", action, isConnectedToInternet);
                postEvent(new SystemBusEvent.NetworkChangedEvent(isConnectedToInternet));
                break;
            case Intent.ACTION_LOCALE_CHANGED:
                final Locale locale = LocaleKt.getLocale();
                Timber.d("onReceive: ACTION_LOCALE_CHANGED: language:%s", locale.getLanguage());
                postEvent(new SystemBusEvent.LanguageChangedEvent());
                break;
            case android.location.LocationManager.PROVIDERS_CHANGED_ACTION:
                boolean isLocationEnabled = Utils.isLocationEnabled(context, true);
                Timber.d("onReceive: PROVIDERS_CHANGED: isLocationEnabled:%s", isLocationEnabled);
                postEvent(new SystemBusEvent.LocationProviderChangedEvent(isLocationEnabled));
                break;
            default:
                Timber.d("onReceive: unhandled action:%s", action);
                break;
        }
    }

    private void postEvent(Object event) {
        MainBus.getBus().post(event);
    }

}
