/*
 * Shows a bracket's pools in a dialog fragment that owns its own BracketBattleViewModel. The
 * bracket and pool ids travel in the fragment arguments and are read back through getters. When
 * the view is created, the ids and the view model are passed to the bracketPools view's setup. The
 * close button simply dismisses the dialog.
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
import com.daldalor.fan_engine.databinding.BracketPoolsDialogLayoutBinding
import com.daldalor.fan_engine.viewmodels.BracketBattleViewModel

class BracketPoolsDialog(): BaseDialogFragment() {

    // The ids are kept in the arguments, so the framework can re-create the dialog.
    constructor(bracketId: String, poolId: String? = null) : this() {
        arguments = Bundle().apply { putString("bracket_id", bracketId); putString("pool_id", poolId) }
    }

    /**
     * Throws when the arguments or the bracket id are absent, and the secondary constructor always
     * stores a bracket id.
     */
    val bracketId: String get() = requireArguments().getString("bracket_id")!!
    /**
     * Null when no pool id was given, and the pools view receives that null unchanged.
     */
    private val poolId: String? get() = requireArguments().getString("pool_id")
    override val analyticsKey = "Bracket Battle Pools"
    private lateinit var layout: BracketPoolsDialogLayoutBinding
    private lateinit var viewModel: BracketBattleViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layout = DataBindingUtil.inflate(inflater, R.layout.bracket_pools_dialog_layout, container, false)

        // Applies the dialog animation style and keeps the soft keyboard from resizing or panning
        // the dialog window.
        this.dialog?.window?.let {
            it.attributes?.windowAnimations = R.style.DialogAnimation
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }

        // The provider only calls this factory when the fragment's ViewModelStore has no instance
        // yet, so a re-created view reuses the existing view model. The factory needs the fragment
        // to be attached to an activity, because it reads the application from it.
        val factory = object: ViewModelProvider.Factory {
            override fun <U : ViewModel> create(modelClass: Class<U>): U {
                return BracketBattleViewModel(activity?.application!!) as U
            }
        }

        viewModel = ViewModelProvider(this, factory).get(BracketBattleViewModel::class.java)
        layout.bracketPools.setup(viewModel, bracketId, poolId)

        layout.close.setOnClickListener { dismiss() }

        return layout.root
    }
}
