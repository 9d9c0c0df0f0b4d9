/*
 * Shows a dialog with a three-column grid of default profile photos and passes the URL of the
 * tapped photo to the caller's listener. onCreateView builds the grid and adapter, asks the view
 * model to fetch the photos, then observes defaultProfilePhotos. When a load arrives, each photo
 * is mapped to its URL and given to the adapter. A tap runs the listener and then closes the
 * dialog.
 */
package com.daldalor.fan_engine.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.fan_engine.adapters.DefaultPhotosAdapter
import com.daldalor.fan_engine.api.models.user.DefaultProfile
import com.daldalor.fan_engine.databinding.FragmentDefaultPhotosBinding
import com.daldalor.fan_engine.viewmodels.DaldalorProfileViewModel
import com.daldalor.network_layer.LoadingState

class DefaultPhotosFragment(val onDefaultImageSelectedListener: (image: String) -> Unit) :
    BaseDialogFragment() {
    // The system makes the dialog again (after a configuration change or a restore) through this
    // constructor, without the caller's listener, so such a dialog closes in onCreateView.
    constructor() : this({})

    private val daldalorProfileViewModel: DaldalorProfileViewModel by viewModels()
    /**
     * Nullable and read with ?. in the observer, so a state that arrives when no adapter exists is
     * ignored.
     */
    private var defaultPhotosAdapter: DefaultPhotosAdapter? = null
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var layoutBinding: FragmentDefaultPhotosBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (savedInstanceState != null) dismiss()
        layoutBinding = FragmentDefaultPhotosBinding.inflate(inflater)
        gridLayoutManager = GridLayoutManager(requireContext(), 3)
        defaultPhotosAdapter = DefaultPhotosAdapter(
            requireContext(),
            mutableListOf(),
            ::onPhotoSelectedListener
        )

        layoutBinding.data.layoutManager = gridLayoutManager
        layoutBinding.data.adapter = defaultPhotosAdapter

        // A fetch is requested each time the view is created, and the observer is bound to the
        // view's lifecycle so it stops with the view.
        daldalorProfileViewModel.getDefaultPhotos()
        daldalorProfileViewModel.defaultProfilePhotos.observe(
            viewLifecycleOwner,
            ::handleDefaultPhotosFetched
        )

        layoutBinding.close.setOnClickListener { dismiss() }

        return layoutBinding.root
    }

    /**
     * The listener runs before dismiss, so the caller gets the URL while the dialog is still
     * attached.
     */
    private fun onPhotoSelectedListener(selectedImage: String) {
        onDefaultImageSelectedListener.invoke(selectedImage)
        this.dismiss()
    }

    private fun handleDefaultPhotosFetched(state: LoadingState<List<DefaultProfile>>) {
        // Only Loaded changes the grid. Loading and Failed leave it as it is, so a failed fetch
        // leaves the empty list the adapter started with.
        when (state) {
            is LoadingState.Loading -> return
            is LoadingState.Loaded -> {
                LoadingState.Loaded(
                    defaultPhotosAdapter?.setPhotos(state.payload.map { it.photoUrl }),
                    state.requestInitiatorId
                )
            }
            is LoadingState.Failed -> return
        }
    }
}
