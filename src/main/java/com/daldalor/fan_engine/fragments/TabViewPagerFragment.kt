/*
 * Base class for tabbed pager screens. It inflates the shared pager layout, builds a
 * TabBarViewModel scoped to this fragment, and applies an optional toolbar title. Once the view
 * exists, it hands off to the subclass's handleArguments. Subclasses can use layout and viewModel
 * only after onCreateView has run.
 */
package com.daldalor.fan_engine.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daldalor.coreui.viewmodels.TabBarViewModel
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.databinding.FragmentTabsViewPagerBinding

abstract class TabViewPagerFragment: BaseFragment() {
    val EXTRA_TAB = "EXTRA_TAB"
    lateinit var layout: FragmentTabsViewPagerBinding
    lateinit var viewModel: TabBarViewModel

    abstract fun handleArguments()
    abstract fun getTitleStringId(): String?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_tabs_view_pager, container, false)
        // The factory builds a TabBarViewModel whatever class is requested, so the unchecked cast
        // holds only for this one get call. Because the provider is keyed to this fragment, a
        // repeat onCreateView gets the same instance back.
        viewModel = ViewModelProvider(this, object: ViewModelProvider.Factory {
            override fun <U : ViewModel> create(modelClass: Class<U>): U {
                return TabBarViewModel() as U
            }
        }).get(TabBarViewModel::class.java)
        // A null title leaves the toolbar title unchanged.
        getTitleStringId()?.let {
            viewModel.setToolbarTitle(it)
        }
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // handleArguments runs here, after onCreateView, so both lateinit fields are already set
        // when the subclass code reads them.
        handleArguments()
    }
}
