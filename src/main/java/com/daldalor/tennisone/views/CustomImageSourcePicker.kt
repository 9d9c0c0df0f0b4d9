/*
 * A card that inflates a two-button layout and reports the user's choice of camera or gallery as a
 * ready-made Intent plus a SourceType. Every constructor inflates the layout into this view
 * through data binding and wires both click handlers. setSelectionListener must be called before
 * any click, because both handlers dereference the listener with !!.
 */
package com.daldalor.tennisone.views

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil

import com.daldalor.tennisone.R
import com.daldalor.tennisone.databinding.LayoutCustomImageSourcePickerBinding

class CustomImageSourcePicker : CardView {
    private var imageSourcePickerBinding: LayoutCustomImageSourcePickerBinding? = null
    private var listener: CustomImageSourceSelectionListener? = null
    private val intentList: MutableList<Intent> = mutableListOf()

    enum class SourceType {
        CAMERA, SYSTEM_FILE
    }

    /**
     * Because this is a fun interface, callers can pass a Kotlin lambda.
     */
    fun interface CustomImageSourceSelectionListener {
        fun selectedSource(intent: Intent, sourceType: SourceType)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        imageSourcePickerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_custom_image_source_picker,
            this, true
        )

        // The camera option sends an image-capture intent for the receiver to launch.
        imageSourcePickerBinding!!.camera.setOnClickListener { view ->
            listener!!.selectedSource(Intent(MediaStore.ACTION_IMAGE_CAPTURE), SourceType.CAMERA)
        }

        imageSourcePickerBinding!!.gallery.setOnClickListener { view ->
            listener!!.selectedSource(Intent(Intent.ACTION_PICK).setType("image/*"), SourceType.SYSTEM_FILE)
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setSelectionListener(listener: CustomImageSourceSelectionListener): CustomImageSourcePicker {
        this.listener = listener
        return this
    }

    private fun initiateIntents() {}
}
