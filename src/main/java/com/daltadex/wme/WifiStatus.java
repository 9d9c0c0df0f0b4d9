/*
 * Reports the device's network reachability and Wi-Fi link details using Android's
 * ConnectivityManager, TelephonyManager and WifiManager, all fetched from the context that
 * NativeMediaSession.getContext supplies. CheckReachableVia turns the Wi-Fi state, or failing that
 * the cellular data type, into one of the integer codes declared at the top. CheckCurrentSSID and
 * CheckCurrentWifiStat both go through GetWifiManager, which yields a manager only while Wi-Fi is
 * connected, so they return fallbacks whenever the device is on cellular or the context is
 * missing. Strength, band and channel are derived by NativeMediaSession helpers from the raw RSSI
 * and frequency.
 */
package com.daltadex.wme;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

public class WifiStatus   {

    /**
     * Reachability codes returned by CheckReachableVia; the numbers do not follow network
     * generation (3G is 2, EDGE 3, 2G 4), so they cannot be ranked numerically.
     */
    static final int NotReachable = 0;
    static final int ReachableViaWiFi = 1;
    static final int ReachableVia2G = 4;
    static final int ReachableVia3G = 2;
    static final int ReachableViaEDGE = 3;
    static final int ReachableVia3_5G = 11;
    static final int ReachableViaLTE = 10;
    static final int ReachableViaWIRE = 9;

    static final int ReachableViaWWAN = 8;
    static final int ReachableViaBlueTooth = 5;
    static final int ReachableViaModem = 6;
    static final int ReachableViaPPP = 7;
    /**
     * NotDetected and WifiChBandUnknown share 255, and WIfiChBandNotDetected shares 0 with
     * NotReachable, so a bare value only has meaning together with the call that produced it.
     */
    static final int NotDetected = 255;
    static final int WifiChBandUnknown = 255;
    static final int WIfiChBandNotDetected = 0;
    static final int WifiChBand2GHz = 1;
    static final int WifiChBand5Ghz = 2;


    /**
     * Result holder filled only by CheckCurrentWifiStat; as a non-static inner class each instance
     * belongs to a WifiStatus, and fields stay 0 or null until filled.
     */
    public class  WifiStats {
        public int rssi = 0;
        public int strength = 0;
        public int linkRate = 0;
        public int centerFrequency = 0;
        public int frequency = 0;
        public int channelNumber = 0;
        public String bssid = null;
    }

    private int mCheckStatus = NotDetected;

    public int CheckReachableVia() {
        
        // Without a context no system service can be fetched, so the method reports NotDetected
        // rather than NotReachable.
        if (NativeMediaSession.getContext() == null) {
            Log.d("WifiStatus", "CheckReachableVia, context is NULL");
            return NotDetected;
        }

        NetworkInfo.State networkState = null;
        ConnectivityManager cm = null;
        // Any exception here, including a NullPointerException when getNetworkInfo returns null
        // for TYPE_WIFI, is logged and mapped to NotDetected.
        try {
            cm = (ConnectivityManager)NativeMediaSession.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            networkState = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        } catch (Exception e) {
            Log.w("WifiStatus", "CheckReachableVia, exception=" + e.getMessage());
            return NotDetected;
        }

        // Wi-Fi takes priority: a connected Wi-Fi network returns 1 before telephony is consulted
        // at all.
        if (networkState == NetworkInfo.State.CONNECTED)
            return ReachableViaWiFi;

        // Stays 0 when READ_PHONE_STATE is not granted; 0 matches no case below, so the method
        // then ends with NotDetected.
        int networkType = 0;
        TelephonyManager telMgr = (TelephonyManager)NativeMediaSession.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        
        Log.d("WifiStatus", "CheckReachableVia, API level=" + Build.VERSION.SDK_INT);
        // The telephony type calls need this permission.
        if (NativeMediaSession.getContext().checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            Log.d("WifiStatus", "CheckReachableVia, has READ_PHONE_STATE permission !");
            // getDataNetworkType is used from API 30 (R) on, getNetworkType below it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                networkType = telMgr.getDataNetworkType();
            else
                networkType = telMgr.getNetworkType();
        } else {
            Log.i("WifiStatus", "CheckReachableVia, cannot get network type. READ_PHONE_STATE permission denied!");
        }

        Log.d("WifiStatus", "CheckReachableVia, telNetworktype=" + networkType);
        // Example: an LTE data connection returns 10, HSPAP returns 11, GPRS returns 4; any type
        // not listed, such as NR, reaches default and yields NotDetected.
        switch (networkType) {
        case TelephonyManager.NETWORK_TYPE_GPRS:
            return ReachableVia2G;
        case TelephonyManager.NETWORK_TYPE_EDGE:
            return ReachableViaEDGE;
        case TelephonyManager.NETWORK_TYPE_UMTS:
        case TelephonyManager.NETWORK_TYPE_CDMA:
        case TelephonyManager.NETWORK_TYPE_EVDO_0:
        case TelephonyManager.NETWORK_TYPE_EVDO_A:
            return ReachableVia3G;
        case TelephonyManager.NETWORK_TYPE_EVDO_B:
            return ReachableVia3G;
        case TelephonyManager.NETWORK_TYPE_HSPAP:
            return ReachableVia3_5G;
        case TelephonyManager.NETWORK_TYPE_EHRPD:
            return ReachableVia3G;
        case TelephonyManager.NETWORK_TYPE_IDEN:
            return ReachableVia2G;
        case TelephonyManager.NETWORK_TYPE_LTE:
            return ReachableViaLTE;
        case TelephonyManager.NETWORK_TYPE_HSDPA:
        case TelephonyManager.NETWORK_TYPE_HSUPA:
        case TelephonyManager.NETWORK_TYPE_HSPA:
            return ReachableVia3_5G;

        default:            
            break;
        }

        Log.v("WifiStatus", "CheckReachableVia, Unknown network type, networkType=" + networkType);

        return NotDetected;
    }

    /**
     * Returns the WifiManager only while the Wi-Fi network reports CONNECTED; returns null with no
     * context, when not connected, or when any step throws, after logging the exception.
     */
    private WifiManager GetWifiManager() {
        WifiManager ret = null;
        try {
            if (NativeMediaSession.getContext() == null) {
                Log.d("WifiStatus", "GetWifiManager, context is NULL");
                return ret;
            }
            // not connected with WiFi, don't need check WiFi status.
            ConnectivityManager cm = (ConnectivityManager)NativeMediaSession.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo.State nt = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
            if (nt != NetworkInfo.State.CONNECTED)
                return ret;

            ret = (WifiManager)NativeMediaSession.getContext().getSystemService(Context.WIFI_SERVICE);
        } catch (Exception e) {
            Log.w("WifiStatus", "GetWifiManager, exception=" + e.getMessage());
        }
        return ret;        
    }

    public String CheckCurrentSSID() {
        String ssid = "NotDetected";
        WifiManager wifi = GetWifiManager();
        if (wifi == null) {
            Log.d("WifiStatus", "CheckCurrentSSID, Get WifiManager failed");
            return ssid;
        }
        WifiInfo mWifiInfo = wifi.getConnectionInfo();
        if (mWifiInfo == null || mWifiInfo.getSSID() == null) {
            return ssid;
        }
        // The platform wraps SSIDs in double quotes; removing every quote turns "HomeNet" (quoted)
        // into HomeNet. The literal NotDetected is returned when no manager or SSID is available.
        ssid = mWifiInfo.getSSID().replace("\"", "");
        return ssid;
    }

    //This function will return strength and linkSpeed.
    public WifiStats CheckCurrentWifiStat() {
        // Returns null, not an empty WifiStats, when no manager or connection info is available,
        // so callers have to null-check the result.
        WifiStats ret = null;
        WifiManager wifi = GetWifiManager();
        if (wifi == null) {
            Log.d("WifiStatus", "CheckCurrentWifiStat, Get WifiManager failed");
            return ret;
        }
        WifiInfo mWifiInfo = wifi.getConnectionInfo();
        if (mWifiInfo == null) {
            Log.d("WifiStatus", "CheckCurrentWifiStat, Get getConnectionInfo failed");
            return ret;
        }
        // Fallback text kept when the platform gives no BSSID; quotes are stripped the same way as
        // for the SSID.
        String bssid = "NotDetected";
        if (mWifiInfo.getBSSID() != null) {
            bssid = mWifiInfo.getBSSID().replace("\"", "");
        }
        // Frequency in MHz from WifiInfo; stored raw as centerFrequency and passed to
        // NativeMediaSession to derive the band code and the channel number.
        int cto = mWifiInfo.getFrequency();
        
        ret = new WifiStats();
        ret.rssi = mWifiInfo.getRssi();
        // strength is whatever NativeMediaSession.convertRssiToStrength makes of the dBm RSSI;
        // linkRate is WifiInfo's link speed in Mbps.
        ret.strength = NativeMediaSession.convertRssiToStrength(ret.rssi);
        ret.linkRate = mWifiInfo.getLinkSpeed();
        
        ret.centerFrequency = cto;
        ret.frequency = NativeMediaSession.checkWifiChannelBand(ret.centerFrequency);
        ret.channelNumber = NativeMediaSession.convertFrequencyToChannel(cto);
        ret.bssid = bssid;
        return ret;   
    }

}
