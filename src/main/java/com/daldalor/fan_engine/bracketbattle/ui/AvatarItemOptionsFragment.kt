/*
 * Shows a three-column grid of avatar items for one avatar type and sends the user's choices to an
 * activity-wide avatar model. The type id and type name arrive as fragment arguments. On resume,
 * if the grid is empty, a shimmer placeholder fades in and then the fragment-scoped type model is
 * asked for that type's items. Loaded items reach the adapter together with any preselected item
 * for the type. The adapter reports picks and removals back here, and these become selection
 * bodies posted through the shared model.
 */
package com.daldalor.fan_engine.bracketbattle.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.AvatarItemsAdapter
import com.daldalor.fan_engine.bracketbattle.models.AvatarItem
import com.daldalor.fan_engine.bracketbattle.models.AvatarItemPosition
import com.daldalor.fan_engine.databinding.FragmentAvatarItemOptionsBinding
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.AvatarTypeViewModel
import com.daldalor.fan_engine.viewmodels.AvatarViewModel
import com.daldalor.fan_engine.viewmodels.MyAvatarUpdate
import com.daldalor.network_layer.LoadingState
import timber.log.Timber

class AvatarItemOptionsFragment : Fragment() {

    companion object {
        private const val ARG_AVATAR_TYPE_ID = "avatar_type_id"
        private const val ARG_AVATAR_TYPE = "avatar_type"
        /**
         * Either value may be null, and onCreate reads both back from the arguments bundle under
         * the same keys.
         */
        fun newInstance(avatarTypeId: String?, avatarType: String?): AvatarItemOptionsFragment {
            val fragment = AvatarItemOptionsFragment()
            val args = Bundle().apply {
                putString(ARG_AVATAR_TYPE_ID, avatarTypeId)
                putString(ARG_AVATAR_TYPE, avatarType)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var layout: FragmentAvatarItemOptionsBinding
    private lateinit var avatarItemsAdapter: AvatarItemsAdapter
    /**
     * Scoped to the host activity, so sibling fragments share selections and preselected items;
     * the type model below is scoped to this fragment alone.
     */
    private val avatarViewModel: AvatarViewModel by activityViewModels()
    private val avatarTypeViewModel: AvatarTypeViewModel by viewModels()

    private var avatarTypeId: String? = null
    private var avatarType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            avatarTypeId = it.getString(ARG_AVATAR_TYPE_ID)
            avatarType = it.getString(ARG_AVATAR_TYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        layout = DataBindingUtil.inflate(
            inflater, R.layout.fragment_avatar_item_options, container, false
        )
        // Items loaded for the type are routed to onAvatarItemsFetchedForType, which fills the
        // adapter created just below.
        observe(avatarTypeViewModel.avatarItemsForTypes, ::onAvatarItemsFetchedForType)
        // Takes the pick and removal handlers, plus a trailing lambda that fades the shimmer to
        // transparent over 1000 ms and, when the fade ends, stops its shimmer adapter and removes
        // it from the layout.
        avatarItemsAdapter = AvatarItemsAdapter(
            ::handleAvatarItemClicked,
            ::removeAvatarItem
        ) {
            layout.shimmerContainer.animate()
                .alpha(0f).setDuration(1000).setListener(object: AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        layout.shimmerContainer.hideShimmerAdapter()
                        layout.shimmerContainer.visibility = View.GONE
                    }
                })
        }
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.avatarItems.apply {
            adapter = avatarItemsAdapter
            layoutManager = GridLayoutManager(context, 3)
            setHasFixedSize(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // A fetch starts only while the grid is empty, so resuming with items already shown does
        // not reload them.
        if (avatarItemsAdapter.itemCount == 0) {
            val typeId = avatarTypeId
            // Without a type id there is nothing to request, so the shimmer stays as it is and no
            // fetch happens.
            if (typeId == null) return
            // The request is sent only after the 1000 ms fade-in completes, so the placeholder is
            // fully shown before loading starts.
            layout.shimmerContainer.animate()
                .alpha(1f).setDuration(1000).setListener(object: AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        layout.shimmerContainer.isVisible = true
                    }
                    override fun onAnimationEnd(animation: Animator) {
                        avatarTypeViewModel.getItemsByType(typeId)
                    }
                })
        }
    }

    private fun handleAvatarItemClicked(item: MyAvatarUpdate) {
        // A selection body is built only when the new item has both an id and a position; if
        // either is null, nothing is posted.
        val position = item.newItem?.id?.let { id -> item.newItem?.position?.let {
            with(AvatarItemPosition) { it.getSelectionBody(id) }
        } }
        if (position != null) {
            avatarViewModel.postFanSelection(position, item)
        }
    }

    private fun removeAvatarItem(item: MyAvatarUpdate?) {
        // Mirrors the pick path but uses the previous item and passes true to getSelectionBody; a
        // null update, id or position skips the removal.
        val position = item?.previousItem?.id?.let { id -> item.previousItem?.position?.let {
            with(AvatarItemPosition) { it.getSelectionBody(id, true) }
        } }
        if (position != null) {
            avatarViewModel.removeFanSelection(position, item)
        }
    }


    // AVATAR ITEMS LIST HANDLING
    fun onAvatarItemsFetchedForType(state: LoadingState<out List<AvatarItem>>) {
        when (state) {
            is LoadingState.Loading -> {
                // Nothing to do while loading
            }
            is LoadingState.Loaded -> {
                val avatarItems = state.payload
                Timber.d("onAvatarItemsFetchedForType(): ${avatarItems}")
                // Preselected items are keyed by the type name from the arguments, not the id; if
                // no entry exists, null is passed on to the adapter.
                val preSelectedItem = avatarViewModel.preSelectedItems[avatarType]
                avatarItemsAdapter.setTypeItems(avatarItems, preSelectedItem)
            }
            is LoadingState.Failed -> {
                val errorTitle = state.errorMessage
                val errorMessage = state.title
                Timber.e("onAvatarItemsFetchedForType(): ${state.errorMessage}")
                showOKAlert(getString(R.string.error_title), errorTitle)
            }
        }
    }
}
