/*
 * Shows a full-screen dialog where the user picks an app icon from three grids, one per icon
 * family. Each grid has its own adapter and three-column grid layout. onCreate fills each
 * adapter's map from icon key to drawable, and onCreateView binds the adapters to their recyclers,
 * sets the localized labels and wires the buttons. When shared preferences change, every grid is
 * redrawn and the reset button's visibility is worked out again from the stored icon name.
 */
package com.daldalor.tennisone.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager

import daldalor.core.PreferenceUtils

import com.daldalor.tennisone.R
import com.daldalor.tennisone.adapters.T1IconsAdapter
import com.daldalor.tennisone.databinding.FragmentIconsBinding
import com.daldalor.tennisone.managers.AppStringManager
import com.daldalor.tennisone.utils.Utils

class IconsFragment : DialogFragment(), SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Assigned only in onCreateView, so anything that touches it earlier throws
     * UninitializedPropertyAccessException; this includes enableResetButton if a preference change
     * arrives first.
     */
    lateinit var layout: FragmentIconsBinding

    private var adapterT1Icons: T1IconsAdapter? = null
    private var adapterWttIcons: T1IconsAdapter? = null
    private var adapterEliteIcons: T1IconsAdapter? = null
    /**
     * Each grid needs its own manager because a RecyclerView LayoutManager can be attached to only
     * one RecyclerView at a time.
     */
    private var t1GridLayoutManager: GridLayoutManager? = null
    private var wttGridLayoutManager: GridLayoutManager? = null
    private var eliteGridLayoutManager: GridLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called here
        // and not in onCreateView.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
        // context!! throws if the fragment is not attached; by onCreate it always is.
        adapterT1Icons = T1IconsAdapter(context!!, this)
        adapterWttIcons = T1IconsAdapter(context!!,this)
        adapterEliteIcons = T1IconsAdapter(context!!, this)

        t1GridLayoutManager = GridLayoutManager(context!! , 3)
        wttGridLayoutManager = GridLayoutManager(context!! , 3)
        eliteGridLayoutManager = GridLayoutManager(context!!, 3)

        // The maps are filled here, before any view exists, so each adapter already holds its
        // icons when onCreateView attaches it to a recycler.
        adapterT1Icons?.icons?.put("default", R.drawable.t1_app_icon_1)
        adapterT1Icons?.icons?.put("default2", R.drawable.t1_app_icon_2)
        adapterT1Icons?.icons?.put("default3", R.drawable.t1_app_icon_3)

        adapterEliteIcons?.icons?.put("dbo", R.drawable.delraybeachicon)

        adapterWttIcons?.icons?.put("wtt1",R.drawable.wtt_app_icon_1)
        adapterWttIcons?.icons?.put("wtt2",R.drawable.wtt_app_icon_2)
        adapterWttIcons?.icons?.put("wtt3",R.drawable.wtt_app_icon_3)
        adapterWttIcons?.icons?.put("wtt4",R.drawable.wtt_app_icon_4)
        adapterWttIcons?.icons?.put("wtt5",R.drawable.wtt_app_icon_5)
        adapterWttIcons?.icons?.put("wtt6",R.drawable.wtt_app_icon_6)
        adapterWttIcons?.icons?.put("wtt7",R.drawable.wtt_app_icon_7)
        adapterWttIcons?.icons?.put("wtt8",R.drawable.wtt_app_icon_8)
        adapterWttIcons?.icons?.put("wtt9",R.drawable.wtt_app_icon_9)
        adapterWttIcons?.icons?.put("wtt10",R.drawable.wtt_app_icon_10)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_icons, container, false)

        layout.title.text = AppStringManager.getString("appicon.management.title")
        layout.wttIconsLayoutTitle.text = AppStringManager.getString("appicon.management.section.wtt.title")
        layout.eliteIconsLayoutTitle.text = AppStringManager.getString("appicon.management.section.elite.title")
        layout.t1IconsLayoutTitle.text = AppStringManager.getString("appicon.management.section.t1.title")
        layout.setT1icon.text = AppStringManager.getString("appicon.management.instruction.title")
        layout.resetToDefault.text = AppStringManager.getString("Use default Icon")

        layout.resetToDefault.setOnClickListener {
            // The reset target is the first key the T1 map yields when iterated, so which key it
            // is depends on that map's ordering; elementAt(0) throws if the map is empty.
            Utils.enablePartnerLogo(context!!, adapterT1Icons?.icons?.keys?.elementAt(0)!! ,this)
        }


        layout.eliteIconsRecycler.adapter = adapterEliteIcons
        layout.eliteIconsRecycler.layoutManager = eliteGridLayoutManager

        layout.tennisIconsRecycler.adapter = adapterT1Icons
        layout.tennisIconsRecycler.layoutManager = t1GridLayoutManager

        layout.wttIconsRecycler.adapter = adapterWttIcons
        layout.wttIconsRecycler.layoutManager = wttGridLayoutManager

        layout.home.setOnClickListener {
            dismiss()
        }
        // Sets the first visibility of the reset button; later updates come through
        // onSharedPreferenceChanged.
        enableResetButton()
        return layout.root
    }

    companion object {
        @JvmStatic
        fun newInstance(): IconsFragment {
            return IconsFragment()
        }
    }


    /**
     * The changed key is ignored, so any preference change refreshes all three grids and the reset
     * button.
     */
    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        key: String?
    ) {
        adapterWttIcons?.notifyDataSetChanged()
        adapterT1Icons?.notifyDataSetChanged()
        adapterEliteIcons?.notifyDataSetChanged()
        enableResetButton()
    }

    fun enableResetButton(){
        // The button is hidden only while the stored name is exactly "default", for example right
        // after the "default" T1 icon is chosen; any other value, such as "wtt3", shows it.
        if(PreferenceUtils.getPreferenceStr("CUSTOM_APP_ICON_NAME") == "default"){
            layout.resetToDefault.visibility = View.GONE
        }else{
            layout.resetToDefault.visibility = View.VISIBLE
        }
    }
}
