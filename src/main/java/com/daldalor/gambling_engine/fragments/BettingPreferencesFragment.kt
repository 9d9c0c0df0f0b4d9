/*
 * Shows a dialog where the user answers an over-21 question and picks an odds display type, backed
 * by GamblingViewModel. onViewCreated wires the adapter and click handlers, subscribes to
 * bettingPreferencesEvent, then asks the view model to fetch preferences. Each resulting
 * LoadingState is handled in onPreferencesReceived: loaded data sets the age checkmarks, the odds
 * list visibility and the selected odds type, while a failure raises an alert.
 */
package com.daldalor.gambling_engine.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.core.R
import com.daldalor.gambling_engine.adapters.GamblingPreferenceAdapter
import com.daldalor.gambling_engine.api.models.BettingPreferences
import com.daldalor.gambling_engine.databinding.FragmentBettingPreferencesBinding
import com.daldalor.gambling_engine.viewmodels.GamblingViewModel
import com.daldalor.network_layer.LoadingState

class BettingPreferencesFragment: DialogFragment() {
    val TAG: String = javaClass.simpleName
    /**
     * Scoped to this fragment through viewModels(), not to the host activity.
     */
    private val viewModel: GamblingViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it any earlier throws.
     */
    private lateinit var layout: FragmentBettingPreferencesBinding
    /**
     * Created in onViewCreated, so calls made through ?. before then do nothing.
     */
    private var gamblingPrefAdapter: GamblingPreferenceAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogFragmentTheme)

    }

    companion object {
        @JvmStatic
        fun newInstance(): BettingPreferencesFragment {
            return BettingPreferencesFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = FragmentBettingPreferencesBinding.inflate(inflater, container, false)
        // dialog is null when the fragment is not shown as a dialog, and the safe calls then skip
        // setting the window animation.
        dialog?.window?.attributes?.windowAnimations = R.style.DefaultEnterExitAnimation
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows are built from the view model's oddsTypes, and a row click is passed straight back
        // to oddsDisplayOnClick.
        gamblingPrefAdapter = GamblingPreferenceAdapter(viewModel.oddsTypes) {
            viewModel.oddsDisplayOnClick(it)
        }
        layout.oddsTypeRecyclerView.apply {
            this.layoutManager = LinearLayoutManager(context)
            this.isNestedScrollingEnabled = false
            this.adapter = gamblingPrefAdapter
        }
        layout.title.text = AppStringManager.getString("settings.gambling.title")
        layout.backButton.setOnClickListener {
            dismiss()
        }
        layout.headerAge.text = AppStringManager.getString("settings.gambling.odds.21.question")
        layout.ageYes.option.text = AppStringManager.getString("settings.gambling.odds.21.question.yes")
        layout.ageYes.option.setOnClickListener {
            viewModel.ageOptionOnClick(true)
        }
        layout.ageNo.option.text = AppStringManager.getString("settings.gambling.odds.21.question.no")
        layout.ageNo.option.setOnClickListener {
            viewModel.ageOptionOnClick(false)
        }

        layout.headerOddsType.text = AppStringManager.getString("settings.gambling.odds.display.title")
        // The observer is attached before getBettingPreferences is called, so the states that the
        // fetch emits reach onPreferencesReceived.
        viewModel.bettingPreferencesEvent.observe(this) { this.onPreferencesReceived(it) }
        viewModel.getBettingPreferences()
    }

    internal fun onPreferencesReceived(loadingState: LoadingState<BettingPreferences>) {
        when(loadingState) {
            is LoadingState.Loading -> {

            }
            is LoadingState.Failed -> {
                AlertDialog.Builder(requireContext()).apply {
                    setMessage(loadingState.errorMessage)
                    setPositiveButton(AppStringManager.getString("fanengine.alert.ok.text")) { dialog, _ ->
                        dialog.dismiss()
                    }
                    show()
                }
            }
            is LoadingState.Loaded -> {
                // let is called without ?., so it runs even when preferences or over21 is null,
                // and null is passed on, which clears both checkmarks and hides the odds group.
                loadingState.payload.preferences?.over21.let {
                    legalAgeOnChanged(it)
                }
                // A missing preferences object passes null to setSelectedType.
                gamblingPrefAdapter?.setSelectedType(loadingState.payload.preferences?.oddsDisplayPreference)
            }
        }
    }

    /**
     * true shows the yes checkmark and the odds group. false shows only the no checkmark. null
     * shows neither checkmark, and the odds group stays hidden.
     */
    private fun legalAgeOnChanged(isOver21: Boolean?) {
        layout.ageYes.checkmark.visibility = if (isOver21 == true) View.VISIBLE else View.GONE
        layout.ageNo.checkmark.visibility = if (isOver21 == false) View.VISIBLE else View.GONE
        layout.oddsTypeGroup.visibility = if (isOver21 == true) View.VISIBLE else View.GONE
    }
}
