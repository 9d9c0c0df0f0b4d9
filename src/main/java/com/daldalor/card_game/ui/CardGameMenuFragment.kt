/*
 * Shows the card game's list of collections and opens a tapped collection in the album screen. The
 * view model comes from the hosting activity's provider. Its collections LiveData fills the
 * adapter, and onResume asks it to refresh. A tap only requests the fan collection from
 * CardGameService. The result arrives at a @Subscribe handler, which stores it in the view model
 * and then starts CardAlbumActivity. The handlers use layout and viewModel, so they depend on
 * onCreateView having run.
 */
package com.daldalor.card_game.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.card_game.CardAlbumActivity
import com.daldalor.card_game.R
import com.daldalor.card_game.adapters.CardMenuCollectionsAdapter
import com.daldalor.card_game.databinding.FragmentCardGameMenuBinding
import com.daldalor.card_game.events.CardGameEvents
import com.daldalor.card_game.models.FanCollection
import com.daldalor.card_game.models.GameCollection
import com.daldalor.card_game.services.CardGameService
import com.daldalor.card_game.viewmodels.CardCollectionsViewModel
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.sponsor.SponsorManager
import com.daldalor.sponsor.setupSponsor
import com.squareup.otto.Subscribe

class CardGameMenuFragment : BaseFragment() {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var layout: FragmentCardGameMenuBinding

    private lateinit var adapter: CardMenuCollectionsAdapter
    private lateinit var viewModel: CardCollectionsViewModel

    override fun onResume() {
        super.onResume()
        viewModel.refreshCollection()
        // With a sponsor, the view is bound and the strip shown. If binding throws, the error is
        // printed and the strip keeps its previous visibility. With no sponsor, the strip is
        // hidden.
        SponsorManager.getSponsorForKey("card-game-home-top")?.let {
            try {
                layout.sponsorView.setupSponsor(it)
                layout.sponsorLayout.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } ?: run {
            layout.sponsorLayout.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The factory uses this fragment's saved state, but the provider is keyed by the activity,
        // so other owners under the same activity share this model instance.
        val savedStateViewModelFactory = SavedStateViewModelFactory(requireActivity().application, this, savedInstanceState)
        viewModel = activity?.let {
            ViewModelProvider(it, savedStateViewModelFactory).get(CardCollectionsViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_card_game_menu, container, false)
        layout.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = CardMenuCollectionsAdapter(requireContext())
        layout.recyclerView.adapter = adapter
        adapter.clickHandler = object : CardMenuCollectionsAdapter.CollectionClickHandler {
            override fun onCollectionClicked(collection: GameCollection) {
                collection.let {
                    handleCollectionClicked(it)
                }
            }
        }
        // An empty list is ignored, so the adapter keeps showing whatever rows it had before.
        viewModel.collections.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                adapter.setCollections(it as MutableList<GameCollection>)
            }
        }
        return layout.root
    }

    /**
     * Nothing opens here; navigation waits for the FanCollectionFetched event.
     */
    fun handleCollectionClicked(collection: GameCollection) {
        CardGameService.getFanCollection(collection.id)
    }

    private fun openCollection(fanCollection: FanCollection) {
        val bundle = Bundle()
        bundle.putParcelable("FAN_COLLECTION", fanCollection)
        // The collection sits inside a Bundle under "FAN_COLLECTION", and that bundle is added as
        // an extra under the same key, so the reader must unwrap two levels.
        startActivity(Intent(requireContext(), CardAlbumActivity::class.java).putExtra("FAN_COLLECTION", bundle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        requireActivity().overridePendingTransition(com.daldalor.fan_engine.R.anim.slide_up, com.daldalor.fan_engine.R.anim.slide_down)
    }

    @Subscribe()
    fun onFullCollectionFetched(event: CardGameEvents.FullCollectionFetched) {
        // Success brings the list back even if a failure event had replaced it with the empty
        // text.
        viewModel.setCollections(event.getResponse)
        layout.recyclerView.visibility = View.VISIBLE
        layout.emptyText.visibility = View.GONE
    }

    @Subscribe()
    fun onFanCollectionFetched(event: CardGameEvents.FanCollectionFetched) {
        viewModel.setFanCollection(event.getResponse)
        // The view model is updated before navigation, so it already holds the selected collection
        // when the album starts.
        openCollection(event.getResponse)
    }

    @Subscribe()
    fun onCollectionsFailed(event: CardGameEvents.CollectionsFailed) {
        // Failure swaps the list for a localized empty message.
        layout.recyclerView.visibility = View.GONE
        layout.emptyText.visibility = View.VISIBLE
        layout.emptyText.text = AppStringManager.getString("cardgame.home.empty.title")
    }

    override fun getAnalyticsKey(): String {
        return "Card Game Home"
    }

    companion object {
        fun newInstance(args: Bundle?): CardGameMenuFragment {
            return CardGameMenuFragment().apply { arguments = args }
        }
    }
}
