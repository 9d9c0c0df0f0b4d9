/*
 * Shows one bracket of a bracket battle, taking the bracket list from the arguments or, when none
 * were given, from the current event's theme. setupFragment runs from onCreateView once the
 * binding and view model exist. It shows an empty state when there are no brackets. Otherwise it
 * loads the first bracket and lets a selector switch between them. onResume refreshes the top
 * sponsor and reloads the bracket each time brackets are available.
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
import com.daldalor.fan_engine.databinding.BracketsLayoutBinding
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.managers.EventManager
import com.daldalor.fan_engine.viewmodels.BracketBattleViewModel
import com.daldalor.sponsor.setupSponsor

class BracketsFragment : BaseFragment() {

    private var bracketId: String? = null
    private var brackets: List<Bracket>? = null
    private lateinit var layout: BracketsLayoutBinding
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
            R.layout.brackets_layout,
            container,
            false
        )
        bracketBattleViewModel = BracketBattleViewModel(requireActivity().application)
        setupFragment()
        return layout.root
    }

    private fun setupFragment() {
        // Arguments win, and the theme fallback applies only when the argument list is null, so an
        // empty list passed in shows the empty state.
        val brackets = this.brackets ?: EventManager.getInstance().currentEvent?.theme?.brackets
        // The selection listener keeps the binding that was current at setup time
        val layout = this.layout
        if (brackets.isNullOrEmpty()) {
            layout.emptyView.apply {
                setStatusText(AppStringManager.getString("bb.soon"))
                setStatusImage(R.drawable.no_data)
                visibility = View.VISIBLE
            }
            layout.bracket.visibility = View.GONE
            layout.bracketSelector.visibility = View.GONE
        } else {
            bracketId = brackets[0].id
            layout.bracket.visibility = View.VISIBLE
            layout.bracketSelector.apply {
                // Only two or more brackets show the selector, so a single bracket hides it.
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
                        // The position indexes the same list bound to the adapter, so position and
                        // bracket line up.
                        bracketId = brackets[position].id
                        bracketId?.let {
                            layout.bracket.loadBracket(it)
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }

                }
            }
            bracketId?.let {
                // Setup takes the id and view model, then the first bracket is loaded explicitly,
                // and the spinner's initial selection may load it again.
                this.layout.bracket.setup(it, bracketBattleViewModel)
                this.layout.bracket.loadBracket(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is looked up again rather than kept from setup, so the theme fallback reflects
        // the current event at resume time.
        val brackets = this.brackets ?: EventManager.getInstance().currentEvent?.theme?.brackets
        if (!brackets.isNullOrEmpty()) {
            // The sponsor is set here rather than in setup, so it refreshes on every resume, and
            // only when brackets exist.
            layout.bbPickSponsorTop.setupSponsor(Sponsor.SponsorType.BB_PICK_TOP)
            // onResume runs after onCreateView, so the lateinit binding is already set here.
            layout.bracket.reloadBracket()
        }
    }

    companion object {
        private val ARG_BRACKETS = "brackets"
        /**
         * This key is private, so outside callers can't supply an id through it, and newInstance
         * puts only the list.
         */
        private const val BRACKET_ID = "bracket_id"

        @JvmStatic
        fun newInstance(
                brackets: ArrayList<Bracket>
        ) =
                BracketsFragment().apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList(ARG_BRACKETS, brackets)
                    }
                }
    }
}
