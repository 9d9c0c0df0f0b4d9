/*
 * Shows each OddsType option as a row whose label comes from AppStringManager and whose checkmark
 * is visible only when the row equals selectedType. The selection changes from outside through
 * setSelectedType or reset, or from a row tap, which updates selectedType, redraws the previously
 * selected row and reports the new type through onSelected.
 */
package com.daldalor.gambling_engine.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.gambling_engine.databinding.ViewGamblingPrefOptionBinding
import com.daldalor.gambling_engine.models.OddsType

class GamblingPreferenceAdapter(
    private val options: Array<OddsType> = arrayOf(),
    private val onSelected: (OddsType) -> Unit,
) : RecyclerView.Adapter<GamblingPreferenceAdapter.OddsTypeOptionViewHolder>() {

    private var selectedType: OddsType = OddsType.NONE

    fun setSelectedType(type: OddsType?) {
        // Matching is by name, so a null type finds no option and selectedType falls back to NONE.
        val pair = options.withIndex().firstOrNull { it.value.name == type?.name }
        // Looked up before selectedType is overwritten so the old row can be redrawn without its
        // checkmark; the result is -1 when the old selection is not among the options.
        val previousPos = options.indexOfFirst { it == selectedType }
        selectedType = pair?.value ?: OddsType.NONE
        if (previousPos >= 0) notifyItemChanged(previousPos)
        // With no match, the last option is refreshed instead
        notifyItemChanged(pair?.index ?: options.size - 1)
    }

    fun reset() {
        selectedType = OddsType.NONE
        notifyDataSetChanged()
    }

    override fun getItemCount() = options.size

    inner class OddsTypeOptionViewHolder(val layout: ViewGamblingPrefOptionBinding) :
        RecyclerView.ViewHolder(layout.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OddsTypeOptionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewBinding = ViewGamblingPrefOptionBinding.inflate(inflater, parent, false)
        return OddsTypeOptionViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: OddsTypeOptionViewHolder, position: Int) {
        val oddsType = options[position]
        holder.layout.checkmark.isVisible = selectedType == oddsType
        holder.layout.option.text = AppStringManager.getString(oddsType.stringKey)

        holder.layout.option.setOnClickListener {
            // The tapped row's checkmark is shown directly instead of through a rebind, so only
            // the previous row is notified, and onSelected runs after selectedType already holds
            // the new type.
            holder.layout.checkmark.isVisible = true
            val previous = selectedType
            selectedType = oddsType
            val previousPos = options.withIndex().find { it.value == previous }?.index
            previousPos?.let { notifyItemChanged(it) }
            onSelected.invoke(oddsType)
        }
    }
}
