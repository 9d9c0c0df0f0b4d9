/*
 * Lets the user name a new stage, choose web or YouTube as its type and give it a URL, then hands
 * the built stage to the activity-scoped CVLViewModel and closes. The save button is enabled only
 * while the name is non-blank and the trimmed URL passes isValidUrl. That check is rerun from the
 * type observer and from both text watchers, since each of them sees only one change. On save,
 * autocorrectUrl normalizes the URL, and for a YouTube stage parseOutYoutubeIdFromUrl pulls the
 * video id out of the normalized URL before the stage is pushed.
 */
package com.daldalor.native_cvl.fragments

import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.removeAllWhitespaces
import com.daldalor.cvl_core.models.CreateStageCreatedBy
import com.daldalor.fan_engine.models.CreateMediaState
import com.daldalor.fan_engine.models.CreateStage
import com.daldalor.fan_engine.models.CreateStageType
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.FragmentStageConfigBottomSheetBinding
import com.daldalor.native_cvl.viewmodels.CVLViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.UUID
import java.util.regex.Matcher
import java.util.regex.Pattern

class StageConfigBottomSheet: BottomSheetDialogFragment() {
    val TAG = this::class.java.simpleName

    private lateinit var layout: FragmentStageConfigBottomSheetBinding
    private val cvlViewModel: CVLViewModel by activityViewModels()
    /**
     * Local type choice, starting at WEB. Because it already holds a value, its observer fires as
     * soon as it is attached, so the type label and the save button state are set once before any
     * input.
     */
    private val stageType: MutableLiveData<CreateStageType> = MutableLiveData(CreateStageType.WEB)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery attaches the returned root view
        // itself.
        layout =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_stage_config_bottom_sheet,
                container,
                false
            )

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.title.text = AppStringManager.getString("createbroadcast.option.stageconfig")
        layout.typeHeader.text = AppStringManager.getString("createbroadcast.option.mediastage.type")

        layout.nameHeader.text = AppStringManager.getString("createbroadcast.option.mediastage.name")
        layout.urlHeader.text = AppStringManager.getString("createbroadcast.option.mediastage.url")

        layout.closeButton.setOnClickListener { dismiss() }

        // Runs on every type change and once on attach. It relabels the selected type from the
        // type's string key and re-evaluates the save button from both fields' current text.
        stageType.observe(viewLifecycleOwner) { type ->
            layout.selectedStage.text = AppStringManager.getString(type.headerStringKey)

            layout.saveButton.isEnabled = layout.nameEditText.text.toString().isNotBlank() && isValidUrl(layout.urlEditText.text.toString().trim())
        }

        // Toggles between the two types: WEB becomes YOUTUBE, and anything else, including
        // YOUTUBE, becomes WEB.
        layout.typeLayout.setOnClickListener {
            stageType.value = if(stageType.value == CreateStageType.WEB) CreateStageType.YOUTUBE else CreateStageType.WEB
        }

        layout.nameEditText.apply {
            hint = AppStringManager.getString("createbroadcast.option.mediastage.name")
            // Each watcher checks its own new text together with the other field's current text,
            // so the button reflects both fields after every keystroke. A null text counts as
            // blank.
            doOnTextChanged { text, _, _, _ ->
                this@StageConfigBottomSheet.layout.saveButton.isEnabled = text?.isNotBlank() == true && isValidUrl(this@StageConfigBottomSheet.layout.urlEditText.text.toString().trim())
            }
        }

        layout.urlEditText.apply {
            hint = AppStringManager.getString("createbroadcast.option.mediastage.url")
            // The new URL text is trimmed before validation, so leading or trailing spaces alone
            // don't disable the button.
            doOnTextChanged { text, _, _, _ ->
                this@StageConfigBottomSheet.layout.saveButton.isEnabled = isValidUrl(text?.toString()?.trim()) && this@StageConfigBottomSheet.layout.nameEditText.text.toString().isNotBlank()
            }
        }

        layout.saveButton.apply {
            text = AppStringManager.getString("createbroadcast.button.save")
            setOnClickListener { onSave() }
        }

    }

    /**
     * Null, blank or any string with an inner space fails first. Otherwise the whole string must
     * match the platform's WEB_URL pattern, which does not require a scheme.
     */
    fun isValidUrl(url: String?) = !url.isNullOrBlank() && !url.contains(" ") && Patterns.WEB_URL.matcher(url).matches()
    private fun autocorrectUrl(url: String): String {
        val strippedUrl = url.removeAllWhitespaces()
            .replace("http://", "https://")

        return if(strippedUrl.startsWith("http")) strippedUrl else "https://$strippedUrl"
    }

    // Short links carry the id in the path, regular links in the "v" query parameter; otherwise fall back to a pattern match.
    private fun parseOutYoutubeIdFromUrl(url: String): String? {
        return when {
            url.contains("youtu.be") -> Uri.parse(url).lastPathSegment
            else -> {
                // For ".../watch?v=abc123&t=10" the "v" parameter gives "abc123". Without it, the
                // lookbehind pattern takes the text after one of its prefixes up to the first #, &
                // or ?, so ".../embed/abc123?x=1" gives "abc123". If nothing is found, the result
                // is null.
                Uri.parse(url).getQueryParameter("v") ?: run {
                    val expression = "(?<=youtu.be/|watch\\?v=|/videos/|embed/)[^#&?]*"
                    val compiledPattern: Pattern = Pattern.compile(expression)
                    val matcher: Matcher = compiledPattern.matcher(url)
                    if (matcher.find()) matcher.group() else null
                }
            }
        }
    }

    /**
     * Each save gets a fresh random UUID as its id. The type falls back to WEB's value when the
     * LiveData holds null.
     */
    private fun onSave() {
        val stage = CreateStage(
            UUID.randomUUID().toString(),
            layout.nameEditText.text.toString(),
            stageType.value?.value ?: CreateStageType.WEB.value,
            url = autocorrectUrl(layout.urlEditText.text.toString()),
            createdBy = CreateStageCreatedBy.ORGANIZER
        )

        // Only YouTube stages get a youtubeId and a new media state. The id can be null when no
        // form of the URL matches, and the stage is still pushed.
        if(stage.type == CreateStageType.YOUTUBE.value) {
            stage.youtubeId = stage.url?.let { parseOutYoutubeIdFromUrl(it) }
            stage.mediaState = CreateMediaState()
        }

        // The sheet closes right after the push, without waiting for any reply.
        cvlViewModel.pushCreateNewStage(newStage = stage)

        dismiss()
    }
}
