/*
 * Lists language codes, labelling each with a localized string and marking the one stored in
 * preferences as selected. A tap hands that row's code to the onLanguageSelected callback. This
 * adapter neither saves the choice nor refreshes its rows.
 */
package com.daldalor.fan_engine.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.databinding.LayoutLanguageSettingsBinding

/**
 * languages can be reassigned, but assigning it does not notify the RecyclerView.
 */
class LanguageSelectorAdapter(val context: Context, var languages: List<String> = listOf(), private val onLanguageSelected: (String) -> Unit) : RecyclerView.Adapter<LanguageSelectorAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The key is the fixed prefix plus the code, so code fr looks up
        // settings.language.button.fr.
        holder.layout.languageName.text =
            AppStringManager.getString("settings.language.button." + languages[position])
        // Read on every bind, so rows rebound after the preference changes show the new selection.
        // With no stored value, the rows are compared against default.
        val selectedLanguage = PreferenceUtils.getPreferenceStr("language", "default")
        holder.layout.languageSelected.visibility = if(selectedLanguage == languages[position]) View.VISIBLE else View.GONE

        holder.layout.root.setOnClickListener {
            // Uses the position captured at bind time, so the row must be rebound if the list
            // changes.
            onLanguageSelected(languages[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_language_settings, parent, false))

    override fun getItemCount() = languages.size

    class ViewHolder(val layout: LayoutLanguageSettingsBinding) : RecyclerView.ViewHolder(layout.root)
}
