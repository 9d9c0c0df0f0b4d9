/*
 * Reuses the web view screen for the More destination and reports ScreenKey.MORE to analytics. It
 * adds a debug button that would navigate to the debug options destination, but the button starts
 * hidden.
 */
package com.daldalor.tennisone.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.daldalor.tennisone.R
import com.daldalor.tennisone.analytics.ScreenKey

class MoreFragment : WebViewFragment() {

    override val analyticsKey: ScreenKey
        get() {
            return ScreenKey.MORE
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass call inflates layout, so it must run before debugButton is touched; the
        // view it returns is dropped and layout.root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        layout.debugButton.apply {
            visibility = View.GONE
            setOnClickListener {
                findNavController().navigate(R.id.action_more_dest_to_debug_options)
            }
        }
        return layout.root
    }
}
