/*
 * Static helpers answer network queries for native callers and call back into native code when
 * Wi-Fi association completes. getMacAddress returns a MAC-style string: the SettingsStore cache
 * first, then the named adapters, then a random value, caching whatever it finds. Other helpers
 * report the Wi-Fi SSID and BSSID, a numeric network type code, and the first local IPv4 or IPv6
 * address. startMonitoring registers one shared receiver that calls onLocationChanged, and
 * stopMonitoring unregisters it, so the two calls must pair. Every context lookup goes through
 * SettingsStore.INSTANCE.getContext(), which must be ready before any of these are called.
 */
package com.cisco.jabber.system.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;

import com.talsavex.androidsdk.utils.SettingsStore;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.UUID;

public class NetworkQueryUtils {
    private static String tag = "NetworkQueryUtils";
    /**
     * One static instance is used for both registration and unregistration; Android matches
     * receivers by object, so stopMonitoring must pass this same object.
     */
    private static BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            SupplicantState supplicantState = (SupplicantState) intent.getParcelableExtra(WifiManager.EXTRA_NEW_STATE);
            // Only the COMPLETED supplicant state triggers the native callback; other transitions,
            // such as scanning or disconnected, are ignored.
            if (SupplicantState.isValidState(supplicantState) && supplicantState == SupplicantState.COMPLETED) {
                NetworkQueryUtils.onLocationChanged();
            }
        }
    };

    public static native void onLocationChanged();

    /**
     * Returns false on every call, so getAppropriateNetworkInterfaces always enumerates all
     * interfaces and never only the tunnels.
     */
    public static boolean getVpnState() {
        Log.d(tag, "getVpnState returning false");
        return false;
    }

    private static String getCachedMacAddress() {
        Log.d(tag, "begin get mac address from config");
        return SettingsStore.INSTANCE.getMacAddressForEcc();
    }

    private static void saveMacAddress(String macAddress) {
        SettingsStore.INSTANCE.setMacAddressForEcc(macAddress);
    }

    /**
     * Lookup order is the cache, then two reads of the adapters, then a random value. Any
     * non-empty result is saved, so later calls return it from the cache and a generated value
     * stays the same for the life of the stored setting.
     */
    public static String getMacAddress() {
        String cachedMacAddress = getCachedMacAddress();
        if (!TextUtils.isEmpty(cachedMacAddress)) {
            Log.d(tag, "get mac address from config:" + cachedMacAddress);
            return cachedMacAddress;
        }
        String macFromAdapters = getMacFromAdapters();
        Log.d(tag, "get mac address from adapters:" + macFromAdapters);
        if (TextUtils.isEmpty(macFromAdapters)) {
            // A second read of the same adapters runs before falling back to a random value.
            String macFromAdapters2 = getMacFromAdapters();
            if (TextUtils.isEmpty(macFromAdapters2)) {
                macFromAdapters2 = getFakedMacAddress();
            } else {
                Log.d(tag, "macAddress second try ok:" + macFromAdapters2);
            }
            Log.d(tag, "address generated:" + macFromAdapters2);
            macFromAdapters = macFromAdapters2;
        }
        // Saving here is what makes the next call return early from the cache.
        if (!TextUtils.isEmpty(macFromAdapters)) {
            saveMacAddress(macFromAdapters);
        }
        return macFromAdapters;
    }

    /**
     * Removing the dashes from a random UUID leaves 32 hex digits. Keeping the first 12 gives the
     * same length as a 6-byte hardware address formatted by getMacFromAdapters, without
     * separators.
     */
    private static String getFakedMacAddress() {
        String uuid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
        Log.d(tag, "faked mac address generated:" + uuid);
        return uuid.toUpperCase(Locale.US);
    }

    private static String getMacFromAdapters() {
        String macAddress = "";
        // The array order sets the priority; the break below stops at the first adapter that
        // reports a non-empty address, and "" is returned if none does.
        for (String adapterName : new String[]{"eth0", "wlan0", "tiwlan0", "tlan0"}) {
            try {
                NetworkInterface adapter = NetworkInterface.getByName(adapterName);
                if (adapter == null) {
                    Log.d(tag, "skip null adapter:" + adapterName);
                } else {
                    byte[] hardwareAddress = adapter.getHardwareAddress();
                    if (hardwareAddress == null || hardwareAddress.length == 0) {
                        Log.d(tag, "skip null address byte for adapter:" + adapterName);
                    } else {
                        StringBuilder sb = new StringBuilder();
                        for (byte b : hardwareAddress) {
                            // Masking with 255 turns a signed byte into 0..255, and a single digit
                            // is padded with a leading zero. For example, bytes {-1, 10} become
                            // "ff" and "0a", which are uppercased to "FF0A" with no separators.
                            String hexString = Integer.toHexString(b & 255);
                            if (hexString.length() == 1) {
                                hexString = '0' + hexString;
                            }
                            sb.append(hexString);
                        }
                        macAddress = sb.toString().toUpperCase(Locale.US);
                        Log.d(tag, "find address:" + macAddress + " adapter:" + adapterName);
                        break;
                    }
                }
            } catch (SocketException e) {
                // A failure on one adapter is logged and the loop moves on to the next name.
                Log.e(tag, "getMacAddressError:" + e.getMessage() + " full error: " + e.toString());
            }
        }
        return macAddress;
    }

    /**
     * Returns null when there is no WifiManager, when Wi-Fi is disabled or when there is no
     * connection info, so callers must handle null. The third constructor argument is always "".
     */
    public static LocationDetails getLocationDetails() {
        WifiManager wifiManager = (WifiManager) SettingsStore.INSTANCE.getContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if (connectionInfo != null) {
                Log.d(tag, "getLocationDetails, SSID :" + connectionInfo.getSSID() + ", BSSID:" + connectionInfo.getBSSID());
                return new LocationDetails(connectionInfo.getSSID(), connectionInfo.getBSSID(), "");
            }
        }
        Log.d(tag, "getLocationDetails, cannot get Location info");
        return null;
    }

    /**
     * Codes are 1 for Wi-Fi, 3 for cellular, 2 for Ethernet and 0 for anything else or no
     * capabilities. The checks run in that order, so a network that reports both Wi-Fi and
     * cellular transports returns 1.
     */
    public static int getNetworkType() {
        ConnectivityManager connectivityManager = (ConnectivityManager) SettingsStore.INSTANCE.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (networkCapabilities != null) {
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                Log.d(tag, "returning wifi network type (1)");
                return 1;
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                Log.d(tag, "returning mobile data network type (3)");
                return 3;
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                Log.d(tag, "returning wired network type (2)");
                return 2;
            }
        }
        Log.d(tag, "returning unknown network type (0)");
        return 0;
    }

    public static void startMonitoring() {
        Log.d(tag, "start monitoring supplicant state changed action");
        SettingsStore.INSTANCE.getContext().registerReceiver(wifiReceiver, new IntentFilter(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION));
    }

    public static void stopMonitoring() {
        Log.d(tag, "stop monitoring, unregister broadcast receiver");
        // Android throws IllegalArgumentException when the receiver is not registered, so this
        // must follow a matching startMonitoring.
        SettingsStore.INSTANCE.getContext().unregisterReceiver(wifiReceiver);
    }

    /**
     * wantIpv6 true asks for an IPv6 address, false for IPv4. The first interface that is up, not
     * loopback and has an address of that family wins. Returns "" if none qualifies.
     */
    public static String getLocalIpAddress(boolean wantIpv6) {
        Enumeration<NetworkInterface> appropriateNetworkInterfaces = getAppropriateNetworkInterfaces();
        String ipAddress = "";
        if (appropriateNetworkInterfaces != null) {
            while (appropriateNetworkInterfaces.hasMoreElements()) {
                try {
                    NetworkInterface candidate = appropriateNetworkInterfaces.nextElement();
                    // Interfaces that are down or loopback are skipped. A SocketException from
                    // isUp or isLoopback on one candidate is logged, and the loop continues with
                    // the next candidate.
                    if (candidate != null && candidate.isUp() && !candidate.isLoopback()) {
                        ipAddress = getIpAddressFromNetworkInterface(candidate, wantIpv6);
                        // The first interface that yields a non-empty address ends the search;
                        // earlier candidates that returned "" do not affect the result.
                        if (ipAddress.length() > 0) {
                            break;
                        }
                    }
                } catch (SocketException e) {
                    Log.e(tag, "getLocalIpAddress, exception: " + e.getMessage());
                }
            }
        }
        Log.d(tag, "called from JCC, return ip address: " + ipAddress);
        return ipAddress;
    }

    private static String getIpAddressFromNetworkInterface(NetworkInterface networkInterface, boolean wantIpv6) {
        boolean wantIpv4;
        // wantIpv4 is always the opposite of wantIpv6, so exactly one address family is accepted
        // per call, matched by exact class.
        if (networkInterface != null) {
            if (!wantIpv6) {
                wantIpv4 = true;
            } else {
                wantIpv4 = false;
            }
            Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
            while (inetAddresses.hasMoreElements()) {
                InetAddress inetAddress = inetAddresses.nextElement();
                if (wantIpv4) {
                    // The exact class is compared rather than instanceof, and the first matching
                    // address in enumeration order is returned. No scope filtering is done, so an
                    // IPv6 result may be link-local and may carry a scope suffix, for example
                    // "fe80::1%wlan0".
                    if (Inet4Address.class == inetAddress.getClass()) {
                        return inetAddress.getHostAddress();
                    }
                }
                if (wantIpv6) {
                    if (Inet6Address.class == inetAddress.getClass()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        }
        return "";
    }

    /**
     * If enumeration fails, an empty enumeration is returned, so getLocalIpAddress loops zero
     * times and returns "".
     */
    private static Enumeration<NetworkInterface> getAppropriateNetworkInterfaces() {
        ArrayList<NetworkInterface> noInterfaces = new ArrayList<>();
        Enumeration<NetworkInterface> emptyEnumeration = Collections.enumeration(noInterfaces);
        try {
            if (getVpnState()) {
                return getVpnNetworkInterfaces();
            }
            return NetworkInterface.getNetworkInterfaces();
        } catch (SocketException e) {
            Log.e(tag, "getAppropriateNetworkInterfaces, exception: " + e.getMessage());
            return emptyEnumeration;
        }
    }

    /**
     * The tunnel names are checked in listed order. Names that do not exist or are down are left
     * out, so the result can be empty.
     */
    private static Enumeration<NetworkInterface> getVpnNetworkInterfaces() {
        ArrayList<NetworkInterface> upTunnels = new ArrayList<>();
        for (String tunnelName : new String[]{"tun0", "cscotun0", "ipsec0"}) {
            try {
                NetworkInterface tunnel = NetworkInterface.getByName(tunnelName);
                if (tunnel != null && tunnel.isUp()) {
                    upTunnels.add(tunnel);
                }
            } catch (SocketException e) {
                Log.e(tag, "getVpnNetworkInterfaces, exception: " + e.getMessage());
            }
        }
        return Collections.enumeration(upTunnels);
    }
}
