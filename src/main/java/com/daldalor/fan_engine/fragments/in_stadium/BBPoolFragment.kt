/*
 * Shows the bracket pool for a bracket battle, taking the bracket list from the arguments or, when
 * none were given, from the current event's theme. onCreate reads the arguments, then onCreateView
 * builds the binding and view model before running setupFragment. With no brackets an empty state
 * replaces the pool and selector. Otherwise the first bracket's pool is set up, and a selector
 * lets the user switch to another bracket.
 */
package com.daldalor.fan_engine.fragments.in_stadium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.Bracket
import com.daldalor.fan_engine.databinding.BbPoolFragmentLayoutBinding
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.managers.EventManager
import com.daldalor.fan_engine.viewmodels.BracketBattleViewModel
import com.daldalor.sponsor.setupSponsor

class BBPoolFragment : BaseFragment() {

    /**
     * Read from the arguments, but setupFragment overwrites it with the first bracket's id and
     * each selection overwrites it again.
     */
    private var bracketId: String? = null
    private var brackets: List<Bracket>? = null
    private lateinit var layout: BbPoolFragmentLayoutBinding
    private lateinit var bracketBattleViewModel: BracketBattleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            bracketId = getString(BRACKET_ID)
            brackets = getParcelableArrayList(ARG_BRACKETS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.bb_pool_fragment_layout,
            container,
            false
        )
        bracketBattleViewModel = BracketBattleViewModel(requireActivity().application)
        setupFragment()
        return layout.root
    }

    private fun setupFragment() {
        // The theme fallback applies only when the argument list is null, so an empty list passed
        // in still shows the empty state.
        val brackets = this.brackets ?: EventManager.getInstance().currentEvent?.theme?.brackets
        if (brackets.isNullOrEmpty()) {
            layout.emptyView.apply {
                setStatusText(AppStringManager.getString("bb.soon"))
                setStatusImage(R.drawable.no_data)
                visibility = View.VISIBLE
            }
            layout.bracketPool.visibility = View.GONE
            layout.bracketSelector.visibility = View.GONE
        } else {
            bracketId = brackets[0].id
            layout.bracketPool.visibility = View.VISIBLE
            layout.bracketSelector.apply {
                // A single bracket needs no chooser: size 1 hides the selector, size 3 shows it.
                visibility = if (brackets.size > 1) View.VISIBLE else View.GONE
                adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.layout_bracket_battle_item_selector,
                    brackets
                )
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Position indexes the same list given to the adapter, so it maps straight
                        // to a bracket.
                        bracketId = brackets[position].id
                        bracketId?.let { layout.bracketPool.loadBracket(it) }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }

                }
            }
            // The pool starts on the first bracket, and the spinner's initial selection of
            // position 0 may call loadBracket for that same id.
            bracketId?.let {
                layout.bracketPool.setup(bracketBattleViewModel, it)
            }
            layout.bbPoolSponsorTop.setupSponsor(Sponsor.SponsorType.BB_PICK_TOP)
        }
    }

    override fun getAnalyticsKey(): String {
        return ANALYTICS_KEY
    }

    companion object {
        private val ARG_BRACKETS = "brackets"
        /**
         * Public key read in onCreate, though newInstance never puts it, so it only arrives if a
         * caller adds it.
         */
        const val BRACKET_ID = "bracket_id"
        private const val ANALYTICS_KEY = "Bracket Battle Pools"

        @JvmStatic
        fun newInstance(
            brackets: ArrayList<Bracket>
        ) =
            BBPoolFragment().apply {
                // Brackets travel as a Parcelable list so the framework can restore them when it
                // re-creates the fragment.
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_BRACKETS, brackets)
                }
            }
    }
}
