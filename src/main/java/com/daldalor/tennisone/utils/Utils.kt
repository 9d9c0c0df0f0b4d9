/*
 * Shared helpers for the app: device and emulator checks, a device identifier kept in preferences,
 * connectivity, size and currency formatting, partner launcher aliases, the followed-player set,
 * server url lookup, alert dialogs, and debug text for intents and bundles. Dialog labels come
 * from AppStringManager, and stored values go through PreferenceUtils, which must be ready before
 * the identifier, follow or server helpers are called. The identifier is cached in memory after
 * its first lookup. The partner list is changed for the length of an alias update and then
 * restored.
 */
package com.daldalor.tennisone.utils

import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.server.Server
import com.daldalor.tennisone.R
import com.daldalor.tennisone.services.TennisOneService
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

object Utils {



    private const val DEVICE_FINGERPRINT = "FINGERPRINT"
    /**
     * In-memory cache of the identifier. Empty means it has not been loaded yet in this process.
     */
    private var fingerprint = ""

    const val SHOW_TIMELINE_HIDDEN_ITEMS: String = "SHOW_TIMELINE_HIDDEN_ITEMS"

    // Partner names whose launcher aliases exist as ".MainActivity<NAME>"
    private val partners = arrayListOf(
        "usopen",
        "nyo",
        "dbo",
        "default",
        "default2",
        "default3",
        "wtt1",
        "wtt2",
        "wtt3",
        "wtt4",
        "wtt5",
        "wtt6",
        "wtt7",
        "wtt8",
        "wtt9",
        "wtt10"
    )


    fun isEmulator(): Boolean {
        return (Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || "google_sdk" == Build.PRODUCT)
    }

    /**
     * Checks three places in order: the memory cache, then the stored preference, then a new value
     * built from ANDROID_ID and the current time. A new value is saved, so later launches read the
     * same identifier until the preference is cleared.
     */
    fun getFingerPrint(context: Context): String {
        if (StringUtils.isEmpty(fingerprint)) {
            fingerprint = PreferenceUtils.getPreferenceStr(DEVICE_FINGERPRINT, "")
            if (StringUtils.isEmpty(fingerprint)) {
                // The millisecond suffix makes two generated values differ even on the same
                // device, so clearing preferences yields a new identifier.
                fingerprint = "Android_" + Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) + "_" + System.currentTimeMillis()
                PreferenceUtils.setPreference(DEVICE_FINGERPRINT, fingerprint)
            }
        }
        return fingerprint
    }

    fun isPermissionGranted(context: Context, permission: String): Boolean {
        return ActivityCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_GRANTED
    }

    val isDebugMode: Boolean
        get() = false

    private fun isConnectedToInternet(context: Context, includeConnecting: Boolean): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network this reports not connected.
        val activeNetwork = connectivityManager.activeNetworkInfo ?: return false
        // When includeConnecting is true, a network that is still being set up also counts.
        return if (includeConnecting) {
            activeNetwork.isConnectedOrConnecting
        } else {
            activeNetwork.isConnected
        }
    }

    /**
     * Converts number of bytes into proper scale
     */
    fun sizeDesc(size: Long): String {
        // Zero and negative sizes come back as the plain number, which also keeps log10 away from
        // zero.
        if (size <= 0) return size.toString()
        val units = arrayOf("b", "k", "M", "GB", "TB")
        // digitGroups is the whole part of log base 1024 of size. For 1536 that is about 1.058,
        // giving 1, so 1536 / 1024 = 1.5 and the result is "1.5 k".
        val digitGroups = (Math.log10(size.toDouble())
                / Math.log10(1024.0)).toInt()
        // The pattern groups thousands and keeps at most one decimal digit.
        return DecimalFormat("#,##0.#").format(
                (size / Math.pow(1024.0,
                        digitGroups.toDouble())).toDouble()).toString() + " " + units[digitGroups]
    }

    fun isPartnerPage(appPageName: String?): Boolean {
        // A null name gives false. Otherwise the check is a case-sensitive substring match.
        appPageName?.let { app->
            return app.contains("partnership")
        }
        return false
    }

    /**
     * Takes the given partner out of the list so its alias is skipped, disables the
     * ".MainActivity" alias of every other entry, then appends the name again. The name therefore
     * moves to the end of the list.
     */
    private fun disableAliases(context: Context, partnerName: String) {
        partners.remove(partnerName.lowercase(Locale.getDefault()))
        for (name in partners) {
            // DONT_KILL_APP keeps the process alive while the component state changes.
            context.packageManager.setComponentEnabledSetting(
                ComponentName(
                    context.packageName.toString(),
                    context.packageName + ".MainActivity" + name.uppercase(Locale.getDefault())
                ),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        }
        partners.add(partnerName.lowercase(Locale.getDefault()))
    }


    fun followPlayer(playerId:String, followed:Boolean = true) {
        val sp = PreferenceUtils.getSharedPreferences()
        val edit = sp.edit()
        // Copies into a new set because the set returned by getStringSet must not be modified in
        // place.
        var set: MutableSet<String> = mutableSetOf()
        sp.getStringSet("followed_players", null)?.let{
            set.addAll(it)
        }

        // Adding an id that is already there, or removing one that is absent, leaves the set as it
        // was. It is still written and sent.
        if (followed) {
            set.add(playerId)
        } else {
            set.remove(playerId)
        }

        edit.putStringSet("followed_players", set)
        edit.apply()
        // The full set is sent to the service right after apply(), which writes to disk
        // asynchronously.
        TennisOneService.getInstance().followPlayers(set)

    }

    /**
     * The base url of the server the app talks to: for the CUSTOM server, the url stored under its
     * key.
     */
    fun getServerUrl(): String {
        val url = ServerManager.server.url
        // The CUSTOM server's url doubles as the preference key. When nothing is stored, "CUSTOM:"
        // is returned.
        return if (url == Server.CUSTOM.url) PreferenceUtils.getPreferenceStr(Server.CUSTOM.url, "CUSTOM:") else url
    }

    fun showYesNoAlert(context: Context, message: String?, clickListener: DialogInterface.OnClickListener?){
        showYesNoAlert(context, null, message, clickListener)
    }

    fun showYesNoAlert(context: Context, titleId: Int, message: String?, clickListener: DialogInterface.OnClickListener?) {
        showYesNoAlert(context, AppStringManager.getString(titleId), message, clickListener)
    }

    /**
     * Both buttons share one listener, so the caller tells them apart by the which argument. A
     * null title leaves the dialog untitled.
     */
    fun showYesNoAlert(context: Context, title: String?, message: String?, clickListener: DialogInterface.OnClickListener?){
        val builder = AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(AppStringManager.getString(R.string.yes), clickListener)
            .setNegativeButton(AppStringManager.getString(R.string.no), clickListener)
        title?.let {
            builder.setTitle(title)
        }
        builder.show()

    }

    fun showAlertDialog(context: Context, message: String?) {
        this.showAlertDialog(context, null, message)
    }

    fun showAlertDialog(context: Context, messageId: Int) {
        this.showAlertDialog(context, null, AppStringManager.getString(messageId))
    }

    fun showAlertDialog(context: Context, title: String?, message: String?){
        // The default listener only closes the dialog.
        this.showAlertDialog(context, title, message) { di, b -> di.dismiss() }
    }

    fun showAlertDialog(context: Context, title: String?, message: String?, clickListener: DialogInterface.OnClickListener?) {
        val builder = AlertDialog.Builder(context)
        title?.let {
            builder.setTitle(title)
        }
        builder.setMessage(message)

        // The single acknowledgement button is set as the negative button, and its label comes
        // from a string key.
        builder.setNegativeButton(AppStringManager.getString("login.canceled.alert.ok"), clickListener)

        val dialog = builder.create()
        dialog.show()
    }

    fun getFormattedRewardsBalance(value: Double): String {
        return getFormattedRewardsBalance(value, true)
    }

    fun getFormattedRewardsBalance(value: Double, truncateIfPossible:Boolean): String {
        // A US currency format with its symbol cleared gives US grouping without a sign. For
        // example, 1234.56 becomes "1,234.56" in full or "1,235" when truncated.
        val format = NumberFormat.getCurrencyInstance(Locale.US) as DecimalFormat
        var symbols = format.decimalFormatSymbols
        symbols.currencySymbol = ""
        format.decimalFormatSymbols = symbols
        if (truncateIfPossible) {
            // Only false for NaN
            if (value == value) {
                // Fraction digits are dropped only when truncation is requested. A NaN value keeps
                // the default currency digits.
                format.maximumFractionDigits = 0
                format.minimumFractionDigits = 0
            }
        }
        return format.format(value)
    }


    /**
     * Joins the action, the data and the extras with ", " and skips absent parts; a null intent
     * gives "". An intent with action android.intent.action.VIEW and one extra a=1 gives
     * "android.intent.action.VIEW, extras[a=1]".
     */
    fun intentToString(intent: Intent?): String {
        if (intent == null) return ""
        val sb = StringBuilder()
        intent.action?.let {
            sb.append(it)
        }
        intent.data?.let {
            if (sb.isNotEmpty()) {
                sb.append(", ")
            }
            sb.append("data:")
            sb.append(intent.data)
        }
        // Only a null bundle gives "". An empty bundle gives "extras[]", which is still appended.
        val bundle = bundleToString(intent.extras)
        if(bundle.isNotEmpty()) {
            if (sb.isNotEmpty()) {
                sb.append(", ")
            }
            sb.append(bundle)
        }
        return sb.toString()
    }

    fun bundleToString(bundle: Bundle?): String {
        if (bundle == null) return ""
        val sb = StringBuilder("extras[")
        // If an exception is thrown while reading, its message is appended in place of the closing
        // bracket, so the text ends without "]".
        try {
            val it: Iterator<String> = bundle.keySet().iterator()
            while (it.hasNext()) {
                val key = it.next()
                sb.append(key)
                sb.append("=")
                sb.append(bundle[key])
                if (it.hasNext()) {
                    sb.append(", ")
                }
            }
            sb.append("]")
        } catch (e: Exception) {
            sb.append("Exception: " + e.localizedMessage)
        }
        return sb.toString()
    }

    fun dpToPx(context: Context, valueInDp: Float): Int {
        val metrics = context.resources.displayMetrics
        // Scales by the screen density and rounds to the nearest pixel. For example, 10 dp at
        // density 2.625 is 26.25, which rounds to 26.
        val px: Float = valueInDp * metrics.density
        return px.roundToInt()
    }

    /**
     * The value under the key must be a JSON string. A null bundle or a missing key gives null.
     */
    fun <T> getObjectFromBundle(extras: Bundle?, key: String?, classOfT: Class<T>?):T? {
        if(extras != null) {
            val json = extras.getString(key)
            json?.let {
                return GsonFactory.fromJson(it, classOfT)
            }
        }
        return null
    }

    /**
     * Keeps the first occurrence of each item, compared with equals, in the original order. The
     * list lookup makes it quadratic in size.
     */
    fun <E> List<E>.removeDuplicates(): List<E>{
        val parsedResults: MutableList<E> = mutableListOf()

        for(item in this){
            if(!parsedResults.contains(item)){
                parsedResults.add(item)
            }
        }
        return parsedResults
    }
}
