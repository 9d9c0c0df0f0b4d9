/*
 * Shows the user's redemption links as a list inside a dialog, loading them through
 * RedemptionLinkViewModel. onViewCreated subscribes to myRedemptionsEvent, creates the adapter,
 * and wires up the toolbar and RecyclerView. onResume then asks the view model to fetch, so the
 * list is reloaded every time the fragment resumes. Each LoadingState update either shows the
 * loading indicator, fills the adapter or shows an empty state, or shows an error alert that
 * closes the dialog. Tapping a row opens a RedemptionLinkDialogFragment for that link's id.
 */
package com.daldalor.fan_engine.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.MyRedemptionAdapter
import com.daldalor.fan_engine.api.models.redemptionlink.MyRedemptionLink
import com.daldalor.fan_engine.databinding.FragmentMyRedemptionLinkListBinding
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.RedemptionLinkViewModel
import com.daldalor.network_layer.LoadingState

class MyRedemptionLinkListFragment : BaseDialogFragment() {

    companion object {
        fun newInstance(): MyRedemptionLinkListFragment {
            return MyRedemptionLinkListFragment()
        }
    }

    private lateinit var layout: FragmentMyRedemptionLinkListBinding
    private lateinit var redemptionListAdapter: MyRedemptionAdapter
    val TAG = this.javaClass.simpleName
    private val viewModel: RedemptionLinkViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not attached to the container because the fragment returns its root. When
        // there is no dialog, the null-checked chain simply skips setting the window animation.
        layout = FragmentMyRedemptionLinkListBinding.inflate(inflater, container, false)
        dialog?.window?.attributes?.windowAnimations =
            R.style.DefaultEnterExitDialogAnimation
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData delivers only once the lifecycle has started, which is after this method
        // returns. So redemptionListAdapter is already initialized before onMyRedemptionsFetched
        // can reach it.
        viewModel.myRedemptionsEvent.observe(this) {
            onMyRedemptionsFetched(it)
        }

        redemptionListAdapter = MyRedemptionAdapter(requireContext()) { id ->
            onLinkClicked(id)
        }

        with(layout.toolbar) {
            title.text = AppStringManager.getString("redeem.list.title")
            closeButton.setOnClickListener {
                dismiss()
            }
        }

        with(layout.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = redemptionListAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // The fetch sits here rather than in onViewCreated, so the list is refreshed whenever the
        // fragment comes back to the foreground.
        viewModel.fetchMyRedemptions()
    }

    private fun onLinkClicked(id: String) {
        RedemptionLinkDialogFragment.newInstance(id).apply {
            // Back presses and outside taps do not close the link dialog. Because it is shown
            // through childFragmentManager, it is tied to this fragment's lifetime.
            isCancelable = false
            show(this@MyRedemptionLinkListFragment.childFragmentManager, TAG)
        }
    }

    private fun onMyRedemptionsFetched(loadingState: LoadingState<List<MyRedemptionLink>>) {
        when (loadingState) {
            is LoadingState.Loading -> {
                layout.loading.show()
            }
            is LoadingState.Loaded -> {
                with(layout) {
                    val items = loadingState.payload
                    loading.hide()
                    // A null payload is treated the same as an empty list and shows the
                    // empty-state image and text.
                    if (items.isNullOrEmpty()) {
                        emptyView.visibility = View.VISIBLE
                        emptyView.setStatusImage(R.drawable.empty_state_owned_tickets)
                        emptyView.setStatusText(
                            AppStringManager.getString("redeem.list.empty.title")
                        )
                    } else {
                        emptyView.visibility = View.GONE
                        redemptionListAdapter.setRedemptionLinks(items)
                    }
                }
            }
            is LoadingState.Failed -> {
                val message = loadingState.errorMessage
                loadingState.title.let {
                    layout.loading.hide()
                    // Pressing OK closes the whole list dialog, so a failed fetch cannot be
                    // retried from this screen.
                    showOKAlert(
                        getString(R.string.error_title),
                        message
                    ) { _, _ ->
                        dismiss()
                    }
                }
            }
        }
    }
}
