/*
 * Lets the user create a broadcast session and, once the server returns it, navigates to that
 * broadcast and closes. A type passed in the arguments picks a silent mode, where the dialog hides
 * its layout, uses a no-dim theme and requests the session as soon as its view exists. Without a
 * type it shows a spinner of types, and the create button stays disabled until a real entry is
 * picked. Either way the result arrives through the activity-scoped BroadcastViewModel's
 * freeBroadcastEvent, which is observed in onCreate.
 */
package com.daldalor.fan_engine.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.broadcast.BroadcastModel
import com.daldalor.fan_engine.databinding.FragmentCreateBroadcastDialogBinding
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.BroadcastViewModel
import com.daldalor.network_layer.LoadingState
import timber.log.Timber

class CreateBroadcastDialog: BaseDialogFragment(), AdapterView.OnItemSelectedListener {

    val TAG = javaClass.simpleName

    private val broadcastViewModel: BroadcastViewModel by activityViewModels<BroadcastViewModel>()
    private lateinit var layout: FragmentCreateBroadcastDialogBinding

    /**
     * Holds the argument type in silent mode or the spinner choice in picker mode; null means
     * nothing is chosen yet.
     */
    private var selectedType: String? = null
    /**
     * Only set in picker mode, so it must not be touched when a type was passed in.
     */
    private lateinit var dropdown: Spinner

    companion object {

        private const val EXTRA_BROADCAST_TYPE = "extra_broadcast_type"

        fun newInstance(): CreateBroadcastDialog {
            return CreateBroadcastDialog()
        }

        /**
         * The literal key equals EXTRA_BROADCAST_TYPE, which onCreate and the failure branch read
         * back to detect silent mode.
         */
        fun newInstance(type: String): CreateBroadcastDialog {
            return CreateBroadcastDialog().apply {
                this.arguments = Bundle().apply {
                    this.putString("extra_broadcast_type", type)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to the activity, so this dialog sees events from the shared
        // instance, including ones other screens of that activity trigger.
        observe(broadcastViewModel.freeBroadcastEvent, ::onBroadcastSessionCreated)

        val broadcastType = arguments?.getString(EXTRA_BROADCAST_TYPE)
        broadcastType?.let {
            setStyle(STYLE_NO_TITLE, R.style.DialogThemeNoDim)
            selectedType = broadcastType
        } ?: run {
            setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_create_broadcast_dialog, container, false)
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Silent mode sends the request at once with no delay, and none of the picker views are
        // wired up.
        selectedType?.let {
            layout.dialogLayout.visibility = View.GONE
            broadcastViewModel.createBroadcastSession(it)
        } ?: run {
            layout.title.text = AppStringManager.getString("broadcast.create.session.dialog.title")
            layout.createSessionBtn.text = AppStringManager.getString("broadcast.create.session.button")
            dropdown = layout.typesDropdown
            dropdown.onItemSelectedListener = this
            val adapter: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(
                requireContext(),
                R.array.broadcast_types,
                android.R.layout.simple_spinner_item
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            dropdown.adapter = adapter
            layout.closeButton.setOnClickListener {
                dismiss()
            }
            layout.createSessionBtn.setOnClickListener {
                handleCreateSession()
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 counts as no choice; picking position 2, for example, stores that item's text
        // as the type and enables the button.
        selectedType = if (position != 0) parent?.getItemAtPosition(position).toString() else null
        layout.createSessionBtn.isEnabled = selectedType != null
        layout.createSessionBtn.isClickable = selectedType != null
    }

    /**
     * The loading view appears at once, but the request is posted 1000 ms later on a Handler bound
     * to the current thread's looper.
     */
    private fun handleCreateSession() {
        layout.loading.visibility = View.VISIBLE
        selectedType?.let { type ->
            Handler().postDelayed({
                broadcastViewModel.createBroadcastSession(type)
            }, 1000)
        }
    }

    private fun onBroadcastSessionCreated(broadcastModel: LoadingState<BroadcastModel>) {
        // Loading needs no action here because the loading view is already shown by
        // handleCreateSession.
        when (broadcastModel) {
            is LoadingState.Loading -> {

            }
            is LoadingState.Loaded -> {
                val model = broadcastModel.payload
                Timber.d("onBroadcastSessionCreated: $model")

                layout.loading.visibility = View.GONE
                tabbarViewModel.handleNavigationUrl("daldalor://broadcast/${model.id}")
                dismiss()
            }
            is LoadingState.Failed -> {
                layout.loading.visibility = View.GONE
                showOKAlert(
                    broadcastModel.title ?: getString(R.string.error_title),
                    broadcastModel.errorMessage, null
                )
                // Only silent mode closes on failure, because its layout is hidden; picker mode
                // stays open so the user can choose again.
                if (arguments?.getString(EXTRA_BROADCAST_TYPE) != null) {
                    dismiss()
                }
            }
        }
    }
}
