/*
 * Shows a dialog fragment that hosts the bracketBattle view for one bracket id. The id is kept in
 * the arguments and read back through bracketId. onCreateView inflates the layout, creates a view
 * model scoped to this fragment and passes the id and the view model to the hosted view. onResume
 * asks that view to reload each time the dialog comes back to the foreground.
 */
package com.daldalor.fan_engine.bracketbattle.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.databinding.BracketBattleDialogLayoutBinding
import com.daldalor.fan_engine.viewmodels.BracketBattleViewModel

class BracketBattleDialog (): BaseDialogFragment() {

    // The id is kept in the arguments, so the framework can re-create the dialog.
    constructor(bracketId: String) : this() {
        arguments = Bundle().apply { putString("bracket_id", bracketId) }
    }

    /**
     * This throws if there are no arguments or the key is missing, so the no-argument constructor
     * must be followed by setting arguments that contain the id.
     */
    val bracketId: String get() = requireArguments().getString("bracket_id")!!

    private lateinit var layout: BracketBattleDialogLayoutBinding
    private lateinit var viewModel: BracketBattleViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        layout =
            DataBindingUtil.inflate(
                inflater,
                R.layout.bracket_battle_dialog_layout,
                container, false
            )

        dialog?.window?.apply {
            attributes?.windowAnimations = R.style.DialogAnimation // Вставка анимации диалога
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }

        viewModel = ViewModelProvider(this, object: ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T: ViewModel> create(modelClass: Class<T>): T {
                // The !! throws if the fragment is not attached to an activity; by onCreateView it
                // is attached.
                return BracketBattleViewModel(activity?.application!!) as T
            }
        }).get(BracketBattleViewModel::class.java)

        with(layout.bracketBattle) {
            setup(bracketId, viewModel)
        }

        with(layout.close) {
            setOnClickListener {
                dismiss()
            }
        }

        return layout.root
    }
    /**
     * onResume runs after onCreateView, so layout is already initialized when the reload is
     * called.
     */
    override fun onResume() {
        super.onResume()
        layout.bracketBattle.reloadBracket()
    }
}
