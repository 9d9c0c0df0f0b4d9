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

class BracketPoolsDialog(val bracketId: String, private val poolId: String? = null): BaseDialogFragment() {
    override val analyticsKey = "Bracket Battle Pools"
    private lateinit var layout: BracketPoolsDialogLayoutBinding
    private lateinit var viewModel: BracketBattleViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layout = DataBindingUtil.inflate(inflater, R.layout.bracket_pools_dialog_layout, container, false)

        this.dialog?.window?.let {
            it.attributes?.windowAnimations = R.style.DialogAnimation
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }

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
