/*
 * Reports the active network's transport type and its DNS servers from Android's
 * ConnectivityManager, using a Context stored once in the companion object. setContext must run
 * before either query; until then getCurrentNetworkType returns UNKNOWN and getDNSServers returns
 * an empty string. The DNS lookup reads the active network's LinkProperties and joins the server
 * addresses into one comma-separated string.
 */
package com.talsavex.androidsdk.utils.internal

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.NetworkCapabilities
import java.net.InetAddress
import kotlin.jvm.JvmStatic

class NetworkHelper()
{
    companion object {

        /**
         * Shared by every query; it stays null until setContext is called.
         */
        var applicationContext : Context? = null

        @JvmStatic
        public fun setContext(context: Context) {
            applicationContext = context
        }

        @JvmStatic
        public fun getCurrentNetworkType(): NetTypes?
        {
            applicationContext?.let { context ->

                var manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

                var capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)

                // Stays UNKNOWN when the capabilities are null. Later checks overwrite earlier
                // ones, so a network with both Wi-Fi and cellular transports reports CELLULAR, and
                // any ethernet transport wins over both.
                var networkType = NetTypes.UNKNOWN

                capabilities?.let { cap->
                    if (cap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                    {
                        networkType = NetTypes.WIFI
                    }
                    if (cap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                    {
                        networkType = NetTypes.CELLULAR
                    }
                    if (cap.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    {
                        networkType = NetTypes.ETHERNET
                    }
                }

                return networkType
            }

            return NetTypes.UNKNOWN
        }

        private fun getDNSServerList(): String
        {
            applicationContext?.let { context ->
                var manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                var link = manager.getLinkProperties(manager.activeNetwork)
                link?.let { prop->
                    return formatDNSServerIpAddresses(prop.dnsServers)
                }
            }
            // Reached when there is no context or no link properties for the active network.
            return ""
        }

        @JvmStatic
        public fun getDNSServers(): String?
        {
            return getDNSServerList()
        }

        private fun formatDNSServerIpAddresses(netAddrs: List<InetAddress>?): String
        {
            if (netAddrs == null || netAddrs.isEmpty()) {
                return ""
            }

            val ipAddrsStr = StringBuilder()
            val addrsListSize = netAddrs.size
            // Commas go only between entries, so two servers give "first,second" with no trailing
            // comma.
            for (i in 0 until addrsListSize) {
                ipAddrsStr.append(netAddrs[i].hostAddress)
                if (i < addrsListSize - 1) {
                    ipAddrsStr.append(',')
                }
            }
            return ipAddrsStr.toString()
        }
    }

}
