/*
 * Shows a dialog fragment with a toolbar and a tab strip over a view pager whose pages come from
 * TicketmasterPageAdapter, and opens TicketMasterBlankActivity on request. onCreateView inflates
 * the binding and onViewCreated wires it up, so layout is only usable after onCreateView. The
 * companion field follows attach and detach, so other code can reach the attached fragment and
 * call launchPresenceSDK on it.
 */
package com.daldalor.tennis_engine.fragments.ticketing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.fan_engine.FanEngine
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.activities.TicketMasterBlankActivity
import com.daldalor.tennis_engine.adapters.TicketmasterPageAdapter
import com.daldalor.tennis_engine.databinding.FragmentTicketmasterBinding

class TicketmasterFragment : BaseDialogFragment() {

    private lateinit var layout: FragmentTicketmasterBinding

    companion object {
        /**
         * Holds one shared instance; onAttach replaces it, so it refers to the most recently
         * attached fragment while that fragment stays attached.
         */
        var ticketmasterFragmentInstance: TicketmasterFragment = TicketmasterFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ticketmaster,
            container,
            false
        )
        // This only has an effect when the fragment runs as a dialog; when dialog is null the safe
        // calls skip it.
        dialog?.window?.attributes?.windowAnimations = com.daldalor.fan_engine.R.style.DefaultEnterExitDialogAnimation
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        layout.toolbar.title.text = AppStringManager.getString("ticketmaster.title")

        layout.toolbar.closeButton.setOnClickListener {
            dismiss()
        }

        layout.tabPager.let {
            // Pages are hosted by childFragmentManager, so they live inside this fragment, and
            // setupViewPager runs before the adapter is assigned to the pager.
            val tMPageAdapter = TicketmasterPageAdapter(childFragmentManager, context)
            tMPageAdapter.setupViewPager(layout.tabPager)
            it.adapter = tMPageAdapter
        }

        // Tabs are created from the adapter just attached to tabPager.
        layout.tabLayout.tabLayout.setupWithViewPager(layout.tabPager)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ticketmasterFragmentInstance = this
    }

    override fun onDetach() {
        super.onDetach()
        // The field is reset only when this fragment still owns it, so a newer attached instance
        // is not replaced.
        if (ticketmasterFragmentInstance === this) {
            ticketmasterFragmentInstance = TicketmasterFragment()
        }
    }

    override val analyticsKey: String?
        get() = "Ticketing event list"

    /**
     * Fragment.startActivity needs the fragment attached to a host activity, so call this on an
     * attached instance.
     */
    fun launchPresenceSDK() {
        val intent = Intent(FanEngine.getContext(), TicketMasterBlankActivity::class.java)
        startActivity(intent)
    }

    /**
     * This is the same launch, passing title and key as string extras for the activity to read.
     */
    fun launchPresenceSDK(title: String, key: String) {
        val intent = Intent(FanEngine.getContext(), TicketMasterBlankActivity::class.java
        ).putExtra("title", title).putExtra("key", key)
        startActivity(intent)
    }
}
