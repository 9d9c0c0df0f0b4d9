/*
 * Builds a vertical list of header and description pairs for the rewards details screen from app
 * strings. onCreateView gets the pairs from getDetailStrings, inflates the layout, and gives the
 * list to a RewardsDetailAdapter laid out by a LinearLayoutManager. Each header key under the
 * "rewards.details.header." prefix is paired with the description key that shares its last
 * segment.
 */
package com.daldalor.fan_engine.fragments.account

import androidx.core.view.ViewCompat
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.RewardsDetailAdapter
import com.daldalor.fan_engine.fragments.BaseFragment
import kotlin.text.replaceBeforeLast
import kotlin.text.substringAfter

class RewardsDetailsFragment : BaseFragment() {

    private lateinit var adapter: RewardsDetailAdapter
    private lateinit var layout: View

    override fun getAnalyticsKey(): String {
        return "Rewards store"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val inputData: ArrayList<Pair<String, String>> = getDetailStrings()
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        layout = inflater.inflate(R.layout.fragment_bucks_details, container, false)

        // Set up the RecyclerView
        val recyclerView = ViewCompat.requireViewById<RecyclerView>(layout, R.id.detailsRecyclerView)
        adapter = RewardsDetailAdapter(inputData)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter

        return layout
    }

    private fun getDetailStrings(): ArrayList<Pair<String, String>> {
        val detailStrings: ArrayList<Pair<String, String>> = ArrayList()

        // Headers sorted by the part of the key after the first dot
        val headerMap = AppStringManager.getStrings("rewards.details.header.")
            .toSortedMap(compareBy {it.substringAfter(".")})

        headerMap.forEach { (key, header) ->
            val descriptionKey = key.replaceBeforeLast(".", "rewards.details.description")
            // Each header needs a matching description string, or this line throws.
            val description = AppStringManager.getString(descriptionKey)!!
            detailStrings.add(Pair(header, description))
        }

        return detailStrings
    }

}
