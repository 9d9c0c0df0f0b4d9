/*
 * Lists selectable app icons from a name-to-drawable map and marks with an overlay the one whose
 * name is saved under the CUSTOM_APP_ICON_NAME preference. Each position pairs the map's key and
 * value at the same index. This relies on a HashMap's key and value views iterating in the same
 * order. Tapping a cell passes its name and the change listener to Utils.enablePartnerLogo and
 * shows that cell's overlay.
 */
package com.daldalor.tennisone.adapters

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import daldalor.core.PreferenceUtils
import com.daldalor.tennisone.R
import com.daldalor.tennisone.databinding.LayoutIconSelectorBinding
import com.daldalor.tennisone.utils.Utils

class T1IconsAdapter(private var context : Context, private var splistener : SharedPreferences.OnSharedPreferenceChangeListener) : RecyclerView.Adapter<T1IconsAdapter.ViewHolder>() {

    class ViewHolder(itemView: View, val layout: LayoutIconSelectorBinding)
        : RecyclerView.ViewHolder(itemView)

    /**
     * Fill this before binding. getItemCount and every bind read it by index, so changing it needs
     * a notify call to stay in step.
     */
    var icons : HashMap<String, Int> = HashMap()

    /**
     * Always enables stable ids, whatever is passed in.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout: LayoutIconSelectorBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_icon_selector,
                parent,
                false
            )

        return ViewHolder(layout.root, layout)
    }

    override fun getItemCount(): Int {
        return icons.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.layout.icon.foreground = context.resources.getDrawable(icons.values.elementAt(position), context.theme)
        // "default" is passed as the fallback name when no icon is stored.
        val curr = PreferenceUtils.getPreferenceStr("CUSTOM_APP_ICON_NAME", "default")
        if(curr == icons.keys.elementAt(position)){
            holder.layout.overlay.visibility = View.VISIBLE
        }else{
            holder.layout.overlay.visibility = View.GONE
        }

        holder.layout.root.setOnClickListener {
            Utils.enablePartnerLogo(context, icons.keys.elementAt(position), splistener)
            holder.layout.overlay.visibility = View.VISIBLE
        }
    }

}
