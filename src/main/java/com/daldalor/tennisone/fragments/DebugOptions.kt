/*
 * A dialog that lists debug actions in a vertical RecyclerView and runs the matching method when a
 * row's title is tapped. The adapter reads the fragment's debugOptions list and dispatches by
 * comparing each row's title text. Choosing a server or toggling hidden timeline items first
 * registers the fragment as a SharedPreferences listener and then writes a preference. The
 * listener reacts to those two keys by restarting the app after one second. Reset clears all
 * shared preferences and WebView storage, then restarts at once.
 */
package com.daldalor.tennisone.fragments

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebStorage

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.server.Server
import com.daldalor.tennisone.R
import com.daldalor.tennisone.databinding.DebupOptionsListItemBinding
import com.daldalor.tennisone.databinding.FragmentDebugOptionsBinding
import com.daldalor.tennisone.models.DebugOption
import com.daldalor.tennisone.utils.DebugHelper
import com.daldalor.tennisone.utils.UiUtils

import kotlin.system.exitProcess

class DebugOptions : DialogFragment(), SharedPreferences.OnSharedPreferenceChangeListener {

    lateinit var layout: FragmentDebugOptionsBinding

    /**
     * Set to this fragment in onCreate, then registered with the shared preferences just before
     * each write that should trigger a restart.
     */
    private var sharedPreferenceChangeListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    /**
     * The adapter indexes this list by position, so it must be filled before rows are bound.
     */
    var debugOptions: List<DebugOption> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPreferenceChangeListener = this
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_options, container, false)

        addDebugOptions()

        return layout.root
    }

    private fun addDebugOptions() {
        // The titles also act as action keys: the click handler in onBindViewHolder matches these
        // exact strings, so a renamed title must be renamed there too. A title with no branch
        // there does nothing when tapped.
        debugOptions = arrayListOf(
                DebugOption("Show Hidden Timeline Items", null, null),
                DebugOption("Server", null, null),
                DebugOption("Location", null, null),
                DebugOption("Missing Admin Strings", null, null),
                DebugOption("Device Info", null, null),
                DebugOption("Send Logs", null, null),
                DebugOption("Create New Issue", null, null),
                DebugOption("Reset...", null, null),
                DebugOption("Pong Smooth", null, null),
                DebugOption("Use Native Version", null, null)
        )

        val adapter = DebugListAdapter()
        layout.mainLayout.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        layout.mainLayout.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    fun showMyLocation() {}

    fun showServerDialog() {
        // Turns the current server into the dialog's preselected index, in the same order as the
        // option array: DEV is 1, CUSTOM is 2, and anything else, PRODUCTION included, is 0.
        var i = when (ServerManager.server) {
            Server.DEV -> 1
            Server.CUSTOM -> 2
            else -> 0
        }

        UiUtils.showFilterDialog(
                requireContext(), "Change Server", arrayOf("PRODUCTION", "DEV", "CUSTOM"), "Change", i,
                object : UiUtils.FilterSelectionListener {
                    override fun onChoiceSelected(choice: String, index: Int) {

                        // The cache is cleared only when the pick differs from the current server.
                        // For example, current DEV (1) and pick CUSTOM (2) clears it. Clearing
                        // runs before the new URL is written, since clearCache wipes every
                        // preference.
                        if (i != index) {
                            //cache must be cleared
                            clearCache()
                        }


                        // Registered before the write so that the write reaches
                        // onSharedPreferenceChanged and starts the restart.
                        PreferenceUtils.getSharedPreferences()
                                .registerOnSharedPreferenceChangeListener(sharedPreferenceChangeListener)

                        when (index) {
                            0 -> PreferenceUtils.setPreference("PREF_SERVER_URL", Server.PRODUCTION.url)
                            1 -> PreferenceUtils.setPreference("PREF_SERVER_URL", Server.DEV.url)
                            2 -> {
                                // For CUSTOM, the chosen string itself is stored both as the
                                // active URL and under SERVER_CUSTOM.
                                PreferenceUtils.setPreference("PREF_SERVER_URL", choice)
                                PreferenceUtils.setPreference("SERVER_CUSTOM", choice)
                            }
                            else -> PreferenceUtils.setPreference("PREF_SERVER_URL", Server.PRODUCTION.url)
                        }
                    }
                })
    }

    fun clearCache() {
        try {
            // Commits the clear of every shared preference synchronously and logs the result, then
            // deletes all WebView web storage. Any exception is printed, not rethrown.
            Log.v("Committed: %s", PreferenceUtils.getSharedPreferences().edit().clear().commit().toString() + "")
            WebStorage.getInstance().deleteAllData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun reset() {
        clearCache()

        restart(context)
    }

    /**
     * With a null context nothing happens. Otherwise the app's launch intent is flagged to clear
     * the existing task and start a new one.
     */
    fun restart(context: Context?) {
        if (context == null) {
            return
        }

        val packageManager = context.packageManager
        var intent = packageManager.getLaunchIntentForPackage(context.packageName)

        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        intent?.let { startActivity(it) }

        // The process exits even when no launch intent was found and no activity was started.
        exitProcess(0)
    }

    fun createNewIssue() {}

    fun showDeviceInfo() {
        var deviceInfo = DebugHelper.getDeviceInfo(true, context?.applicationContext)
        UiUtils.showDialogJson(requireActivity(), "Device Info", deviceInfo)
    }

    fun showMissingAdminStrings() {}

    fun showPong() {}

    fun sendLogs() {}

    /**
     * Flips the stored flag, which defaults to false. The listener is registered first so the flip
     * triggers a restart.
     */
    private fun showHiddenTimelineOptions() {
        PreferenceUtils.getSharedPreferences()
                .registerOnSharedPreferenceChangeListener(sharedPreferenceChangeListener)
        PreferenceUtils.setPreference(
                "SHOW_HIDDEN_TIMELINE_ITEMS",
                !PreferenceUtils.getPreferenceBool("SHOW_HIDDEN_TIMELINE_ITEMS", false)
        )
    }

    /**
     * Only the server URL and hidden-timeline keys react. The timer runs for 1000 ms with empty
     * 100 ms ticks, then restarts using the fragment's current context.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == "PREF_SERVER_URL" || key == "SHOW_HIDDEN_TIMELINE_ITEMS") {
            object : CountDownTimer(1000, 100) {
                override fun onFinish() {
                    restart(context)
                }

                override fun onTick(millisUntilFinished: Long) {

                }

            }.start()
        }
    }

    companion object {
        fun newInstance(): DebugOptions {
            return DebugOptions()
        }
    }

    /**
     * Inner class, so it reads the fragment's debugOptions and calls the fragment's action methods
     * directly.
     */
    inner class DebugListAdapter:RecyclerView.Adapter<DebugListAdapter.ViewHolder>() {

        override fun getItemCount(): Int {
            return debugOptions.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            with(holder.layout){
                title.text = debugOptions[position].title

                title.setOnClickListener {

                    // Dispatches on the displayed title text, not on position; titles with no
                    // branch here do nothing.
                    when (title.text){
                        "Show Hidden Timeline Items"-> showHiddenTimelineOptions()
                        "Server" -> showServerDialog()
                        "Reset..." -> reset()
                        "Location" -> showMyLocation()
                        "Device Info" -> showDeviceInfo()
                        "Create New Issue" -> createNewIssue()
                        "Send Logs" -> sendLogs()
                        "Missing Admin Strings" -> showMissingAdminStrings()
                        "Pong Smooth" -> showPong()
                    }
                }

                // Hides the divider only under the final row. With ten options, only position 9
                // loses it.
                if (position == debugOptions.size - 1){
                   divider.visibility = View.GONE
                } else {
                   divider.visibility = View.VISIBLE
                }

            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Inflates with the fragment's own layoutInflater rather than one from parent.
            val layout: DebupOptionsListItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.debup_options_list_item, parent, false)

            return ViewHolder(layout)

        }

        inner class ViewHolder(val layout: DebupOptionsListItemBinding):RecyclerView.ViewHolder(layout.root) {

        }

    }
}
