/*
 * Lets a fan edit a layered avatar: it loads the avatar types and the fan's current avatar from an
 * activity-scoped AvatarViewModel, builds a tabbed pager of option pages plus a horizontal skin
 * tone list, and keeps the avatar as stacked ImageViews inside upperHalf. Edits arrive as
 * MyAvatarUpdate messages on the view model's updateFlow and are applied by onMyAvatarUpdate. That
 * method either tints the base image at child 0 or inserts, replaces or removes the item layer at
 * the item's index plus one. The close and confirm buttons check currentEditedAvatar: with no open
 * session the dialog just dismisses, otherwise the user is asked to discard the edits or to set
 * the avatar as their profile picture. Setting the picture captures the view into a bitmap, crops
 * it, writes it to a PNG in app storage, uploads it and then confirms the setup.
 */
package com.daldalor.fan_engine.bracketbattle.ui

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.coreutils.CoreUtils
import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.BaseActivity
import com.daldalor.fan_engine.adapters.SkinToneAdapter
import com.daldalor.fan_engine.bracketbattle.models.AvatarType
import com.daldalor.fan_engine.bracketbattle.models.MyAvatar
import com.daldalor.fan_engine.bracketbattle.models.SkinTone
import com.daldalor.fan_engine.databinding.AvatarDialogLayoutBinding
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.MediaContentInfo
import com.daldalor.fan_engine.utilities.MediaUploadClient
import com.daldalor.fan_engine.utils.getIndex
import com.daldalor.fan_engine.utils.getSkinTones
import com.daldalor.fan_engine.utils.loadImage
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.utils.setupMyAvatar
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.AvatarViewModel
import com.daldalor.fan_engine.viewmodels.MyAvatarUpdate
import com.daldalor.network_layer.LoadingState
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Calendar

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import timber.log.Timber

class AvatarDialog : BaseDialogFragment() {
    /**
     * Stays null until avatar types load, so skin tone selections made before then only update the
     * tone flags.
     */
    private var skinToneAdapter: SkinToneAdapter? = null
    /**
     * Used as the fragment tag when the lootbox dialog is shown.
     */
    val TAG: String = javaClass.simpleName
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is created.
     */
    lateinit var layout: AvatarDialogLayoutBinding
    /**
     * Scoped to the host activity, so session state such as currentEditedAvatar outlives this
     * dialog and is shared with any fragment that asks the same activity for this view model.
     */
    private val avatarViewModel: AvatarViewModel by activityViewModels()

    //region Lifecycle methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here; the dialog attaches the returned root itself.
        layout = DataBindingUtil.inflate(inflater, R.layout.avatar_dialog_layout, container, false)

        // The window is null when the fragment is not shown as a dialog, and then the animation
        // and keyboard settings are skipped.
        dialog?.window?.apply {
            attributes?.let {
                it.windowAnimations = R.style.DialogAnimation
            }

            //Don't resize the dialog when the keyboard opens
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }

        //Observers
        observe(avatarViewModel.avatarTypes, ::onAvatarTypesFetched)
        // These results arrive asynchronously after the fetches started in onViewCreated.
        observe(avatarViewModel.myAvatarSetup, ::setupFanAvatar)
        observe(avatarViewModel.profileUpdateEvent, ::onProfileUpdated)

        // repeatOnLifecycle cancels both collectors when the lifecycle drops below STARTED and
        // relaunches them when it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Only UpdateAvatar messages are handled; any other ChannelMessage is ignored.
                    avatarViewModel.updateFlow.collect {
                        if (it is AvatarViewModel.ChannelMessage.UpdateAvatar)
                            onMyAvatarUpdate(it.myAvatarUpdate)
                    }
                }
                launch {
                    // collectLatest cancels an unfinished block when a new value arrives; true
                    // selects the success text and green tint, false the error text and the error
                    // colour.
                    avatarViewModel.onMyAvatarSaved.collectLatest { saveAutomatically ->
                        val message = if (saveAutomatically)
                            AppStringManager.getString("myavatar.update.success.banner")
                        else
                            AppStringManager.getString("myavatar.update.error.banner")

                        val colorRes =
                            if (saveAutomatically)
                                R.color.success_green
                            else
                                com.google.android.material.R.color.design_default_color_error

                        // A missing string falls back to an empty message instead of null.
                        Snackbar.make(layout.root, message ?: "", Snackbar.LENGTH_LONG)
                            .setBackgroundTint(
                                ContextCompat.getColor(
                                    requireContext(),
                                    colorRes
                                )
                            )
                            .show()
                    }
                }
            }
        }

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // currentEditedAvatar being non-null means an edit session is open.
        layout.closeButton.setOnClickListener {
            //If there's no session, close it immediately
            if (avatarViewModel.currentEditedAvatar == null) {
                dismiss()
            } else {
                //If there's a session, prompt user if you want to save
                promptForSaving()
            }
        }
        layout.confirmButton.apply {
            text = AppStringManager.getString("myavatar.done.button.title")

            // With an open session the confirm path passes true, so choosing "no" in the profile
            // image prompt still confirms the setup.
            setOnClickListener {
                //Close if no session is open
                if (avatarViewModel.currentEditedAvatar == null) {
                    dismiss()
                    return@setOnClickListener
                }

                handleCameraClicked(true)
            }
        }

        // Passes false, so declining the profile image prompt leaves the session open.
        layout.cameraButton.setOnClickListener { handleCameraClicked(false) }

        // Uses the activity's fragment manager, so the lootbox sheet is not a child of this
        // dialog.
        layout.lootbox.setOnClickListener {
            activity?.supportFragmentManager?.let {
                with (LootboxItemBottomDialog.newInstance()) {
                    show(it, TAG)
                }
            }
        }

        //Fetch data
        avatarViewModel.getAvatarTypes()
        // Both results come back through the observers registered in onCreateView.
        avatarViewModel.getMyAvatarSetup()
    }
    //endregion

    //region Skin Tone section
    private fun handleSkinToneSelected(selectedSkinTone: SkinTone) {
        //Iterate through the skinTones and configure which one is selected
        getSkinTones().forEach { skinTone ->
            skinTone.selected = skinTone.color == selectedSkinTone.color
        }

        //Notify SkinTone adapter of the change
        skinToneAdapter?.notifyDataSetChanged()
    }
    //endregion

    //region ViewModel observers
    internal fun onAvatarTypesFetched(avatarTypes: LoadingState<List<AvatarType>>) {
        // Loading needs no UI work; Loaded builds the pager, tabs and skin tones; Failed shows an
        // alert.
        when (avatarTypes) {
            is LoadingState.Loading -> {
            }
            is LoadingState.Loaded -> {
                //Create pager adapter
                val pagerAdapter = AvatarOptionsPagerAdapter(this, avatarTypes.payload)

                //Set up the pager
                layout.pager.apply {
                    adapter = pagerAdapter
                    // Keeps every option page alive, e.g. 5 types give a limit of 5; ViewPager2
                    // rejects 0, so an empty list uses the default instead.
                    offscreenPageLimit = if (avatarTypes.payload.isEmpty())
                        ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
                    else
                        avatarTypes.payload.size
                }

                //Attach Tab adapter to pager
                TabLayoutMediator(
                    layout.partsMenuNavigation, layout.pager
                ) { tab, position ->
                    val imageUrl = avatarTypes.payload[position].imageUrl

                    // Tabs whose type has no imageUrl get no icon.
                    if (imageUrl != null) {
                        ImageHelper.loadTabIcon(
                            requireContext(), imageUrl, tab,
                            requireContext().resources
                        )
                    }
                }.attach()

                //Set up the skinTone content
                skinToneAdapter = SkinToneAdapter(getSkinTones()) { skinTone ->
                    //Check if there's a valid color
                    val color = skinTone.color ?: return@SkinToneAdapter

                    //Handle skinTone change
                    handleSkinToneSelected(skinTone)

                    //Send skinTone change to server
                    avatarViewModel.postFanSelection(
                        mapOf("skin_tone_color" to color),
                        MyAvatarUpdate()
                    )
                }

                //Set up up skinTone recyclerView
                layout.skintones.apply {
                    // The same adapter instance is the one handleSkinToneSelected notifies.
                    adapter = skinToneAdapter
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }
            }
            is LoadingState.Failed -> {
                // Errors for the types fetch are reported in a blocking alert.
                showOKAlert(
                    getString(R.string.error_title),
                    avatarTypes.errorMessage,
                )
            }
        }
    }

    /**
     * The base ImageView is built in every state but only handed on in the Loaded case; it takes
     * half of upperHalf's width and its full height.
     */
    internal fun setupFanAvatar(myAvatar: LoadingState<MyAvatar>) {
        //Create imageView holding the avatarBase
        val imageView = ImageView(context).apply {
            layoutParams = RelativeLayout.LayoutParams(
                layout.upperHalf.width / 2, //Width
                layout.upperHalf.height //Height
            )

            // Zero elevation keeps the base body beneath the item layers.
            elevation = 0f //Ensure this is behind the items
        }

        //Fill imageView with a placeholder avatar
        ImageHelper.loadImage(context, null, imageView, R.drawable.avatar_body)

        //Config avatar
        when (myAvatar) {
            is LoadingState.Loading -> {
            }
            is LoadingState.Loaded -> {
                // Passes the 0.5 scale and the base view to setupMyAvatar; its callback re-marks
                // the fan's stored skin tone as selected.
                myAvatar.payload.setupMyAvatar(
                    requireContext(),
                    layout.upperHalf, 0.5f,
                    imageView, avatarViewModel
                ) { skinTone ->
                    //Handle skintone selected event
                    handleSkinToneSelected(skinTone)
                }
            }
            is LoadingState.Failed -> {
                // A failed avatar fetch shows an alert.
                showOKAlert(
                    getString(R.string.error_title),
                    myAvatar.errorMessage
                )
            }
        }
    }

    /**
     * Only failures are shown; a successful profile update is silent here.
     */
    internal fun onProfileUpdated(profileUpdate: LoadingState<Fan>) {
        //If there was a failure, show message confirmation
        if (profileUpdate is LoadingState.Failed) {
            Snackbar.make(layout.root, profileUpdate.errorMessage, Snackbar.LENGTH_LONG)
                .setBackgroundTint(ContextCompat.getColor(requireContext(), com.google.android.material.R.color.design_default_color_error))
                .show()
        }
    }

    /**
     * Handles three cases: a tint-only change (no previous or new item), a replace or removal
     * (previous item set), and an addition (only a new item set).
     */
    internal fun onMyAvatarUpdate(myAvatarUpdate: MyAvatarUpdate) {
        //Check if it's a tint update that needs to be handled
        if ((myAvatarUpdate.previousItem == null && myAvatarUpdate.newItem == null) && myAvatarUpdate.myAvatar?.skinToneColor != null) {
            // The base body is expected at child 0; if it is missing or not an ImageView, the tint
            // is skipped.
            val baseAvatar = layout.upperHalf.getChildAt(0) as? ImageView

            baseAvatar?.let { imageView ->
                myAvatarUpdate.myAvatar?.let {
                    it.skinToneColor?.let { skinToneColor ->
                        imageView.imageTintList =
                            ColorStateList.valueOf(Color.parseColor(skinToneColor))
                    }
                }
            }

            //Since this is the only update, nothing else needs to be covered. RETURN!
            return
        }

        // Replacements and removals are located in the avatar as it was before the edit, additions
        // in the updated avatar.
        val currentEditedAvatar = avatarViewModel.previousEditedAvatar?.items
        val updatedAvatarItems = myAvatarUpdate.myAvatar?.items
        val previousAvatarItem = myAvatarUpdate.previousItem
        val updatedAvatarItem = myAvatarUpdate.newItem

        //Determine whether it's an add or remove
        if (previousAvatarItem != null) {
            //Check the index
            val itemIndex = currentEditedAvatar.getIndex(previousAvatarItem)
            // Example: an item at index 2 maps to child 3; when itemIndex + 1 equals childCount,
            // getChildAt returns null and nothing changes.
            if (itemIndex != -1 //Valid item; the base avatar at child 0 shifts every item by one
                && itemIndex + 1 <= layout.upperHalf.childCount) {
                // A new item with an image is loaded tinted by its colour, a new item without an
                // image only clears the layer, and no new item clears and removes the layer,
                // shifting later layers down one slot.
                val imageView = layout.upperHalf.getChildAt(itemIndex + 1) as? ImageView

                imageView?.let { image ->
                    updatedAvatarItem?.let { userAvatarItem ->
                        userAvatarItem.imageUrl?.let { imageUrl ->
                            image.loadImage(
                                context, imageUrl, Color.parseColor(CoreUtils.toAndroidColorFormat(userAvatarItem.color))
                            )
                        } ?: image.setImageDrawable(null)
                    } ?: run {
                        //Empty out image bitmap
                        image.setImageDrawable(null)

                        //Remove view as well on new.
                        layout.upperHalf.removeViewAt(itemIndex + 1)
                    }
                }
            }
        } else {
            //Figure out which item was updated
            if (updatedAvatarItem != null) {
                //Check the index
                val itemIndex = updatedAvatarItems.getIndex(updatedAvatarItem)
                // Allowing itemIndex + 1 to equal childCount lets the new layer be appended, e.g.
                // index 2 with base plus two layers (childCount 3) is added as child 3.
                if (itemIndex != -1 //Valid item; the base avatar at child 0 shifts every item by one
                    && itemIndex + 1 <= layout.upperHalf.childCount) {
                    // Sized like the base view so that layers line up; no elevation is set here.
                    val imageView = ImageView(context).apply {
                        layoutParams = RelativeLayout.LayoutParams(
                            layout.upperHalf.width / 2, //Width
                            layout.upperHalf.height //Height
                        )
                    }

                    //Fill ImageView with avatarItem
                    updatedAvatarItem.imageUrl?.let {
                        imageView.loadImage(
                            context, it,
                            Color.parseColor(
                                CoreUtils.toAndroidColorFormat(updatedAvatarItem.color)
                            )
                        )
                    }

                    // Inserting at this position keeps the child order matching the item list
                    // order behind the base.
                    layout.upperHalf.addView(imageView, itemIndex + 1)
                }
            }
        }
    }
    //endregion

    //region Save Avatar Image
    private fun handleCameraClicked(exitAfterSave: Boolean) {
        //Create an alert that allows the user to set the image as the profile
        //First, get the text content for the dialog
        val title =
            AppStringManager.getString("myavatar.alert.set.profile.image.title")
                ?: return
        // Without a title or message string the prompt is not shown at all.
        val message =
            AppStringManager.getString("myavatar.alert.set.profile.image.message")
                ?: return
        // The button titles may be null; they are passed through as they are.
        val cancelButtonTitle = AppStringManager.getString("myavatar.alert.no")

        val positiveButtonTitle = AppStringManager.getString("myavatar.alert.yes")

        //Now show the dialog
        showOKAlert(
            title,
            message,
            true,
            cancelButtonTitle,
            positiveButtonTitle
        ) { _, which ->
            when (which) {
                // Declining confirms the setup only on the confirm-button path; from the camera
                // button it does nothing.
                DialogInterface.BUTTON_NEGATIVE -> {
                    //If it's negative, close the session
                    if (exitAfterSave) {
                        avatarViewModel.confirmMyAvatarSetup()
                    }
                }
                // Accepting captures and uploads the avatar, and the upload callback confirms the
                // setup.
                DialogInterface.BUTTON_POSITIVE -> {
                    updateUserProfile()
                }
            }
        }
    }

    /**
     * Captures the avatar for upload as a profile photo.
     */
    private fun updateUserProfile() {
        val finalImage =
            Bitmap.createBitmap(
                layout.upperHalf.width, layout.upperHalf.height,
                Bitmap.Config.ARGB_8888
            )

        // The root is drawn from its own top-left corner, so the bitmap holds the area of the
        // whole layout that falls within upperHalf's width and height.
        var canvas = Canvas(finalImage)
        layout.root.draw(canvas)

        // Crops a 10% margin on each side, e.g. 1000x800 gives an 800x640 image starting at (100,
        // 80).
        val bitmap = Bitmap.createBitmap(
            finalImage, (layout.upperHalf.width * 0.1).toInt(), (layout.upperHalf.height * 0.1).toInt(),
            (layout.upperHalf.width * 0.8).toInt(), (layout.upperHalf.height * 0.8).toInt()
        )

        uploadNewProfilePhoto(bitmap)
    }

    private fun uploadNewProfilePhoto(bmp: Bitmap?) {

        if (bmp == null) return

        //display loading spinner
        val baseActivity = (activity as BaseActivity)
        baseActivity.showProgressDialog(
            null,
            AppStringManager.getString("android.profile.edit.updating.picture"), false
        )

        val mediaInfo = MediaContentInfo()
        // A saved PNG file is preferred; the in-memory bitmap is attached only when writing the
        // file failed.
        mediaInfo.filePath = bmp.getBitmapPath()
        if (mediaInfo.filePath == null) {
            mediaInfo.bitmap = bmp
        }

        val mediaUploadClient = MediaUploadClient { isSuccess, imageUrl, _, _, _, _ ->
            Timber.d("mediaUploadClient: isSuccess:$isSuccess, url:$imageUrl")
            // On failure the localized error text is shown, if that string exists.
            if (!isSuccess) {
                AppStringManager.getString("android.profile.edit.updating.picture.error")
                    ?.let {
                        showOKAlert(
                            getString(R.string.ok), it
                        )
                    }
            } else {
                avatarViewModel.setAvatarToProfilePhoto(imageUrl)
            }

            // The activity is read again here because the dialog may have been detached while the
            // upload ran.
            when (val activity = activity) {
                is BaseActivity -> {
                    activity.dismissProgressDialog()
                }
            }

            // The session is confirmed whether the upload succeeded or failed.
            avatarViewModel.confirmMyAvatarSetup()
        }
        mediaUploadClient.uploadContent(mediaInfo, requireContext())
    }

    /**
     * Composes the layers itself instead of drawing the root view.
     */
    private fun setNewRenderedAvatar(exitAfterwards: Boolean = false) {
        val finalImage =
            Bitmap.createBitmap(
                layout.upperHalf.width, layout.upperHalf.height,
                Bitmap.Config.ARGB_8888
            )

        var canvas = Canvas(finalImage)

        //Go through each item in the upperHalf
        layout.upperHalf.children
            .forEach {

                // Each child is drawn into its own bitmap and then stretched to upperHalf's size,
                // e.g. a 300x800 layer inside a 600x800 area is scaled to 600x800.
                val bitmap = Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)
                val view = it
                view.draw(Canvas(bitmap)) //Copy the bitmap content onto the child layer

                //Scale the child layer to the size of the upperHalf
                val ftrBitMp = Bitmap.createScaledBitmap(
                    bitmap,
                    layout.upperHalf.width, //Width
                    layout.upperHalf.height, //Height
                    false
                )

                //Draw the bitmap on the final canvas
                canvas.drawBitmap(ftrBitMp, Matrix(), null)
            }

        //Prepare img to be uploaded
        val mediaInfo = MediaContentInfo()
        // Same file-or-bitmap fallback as uploadNewProfilePhoto.
        mediaInfo.filePath = finalImage.getBitmapPath()
        if (mediaInfo.filePath == null) {
            mediaInfo.bitmap = finalImage
        }

        val mediaUploadClient = MediaUploadClient { isSuccess, imageUrl, _, _, _, _ ->
            Timber.d("mediaUploadClient: isSuccess:$isSuccess, url:$imageUrl")
            // Failures are silent here; the dialog is still dismissed when exitAfterwards is true.
            if (isSuccess) {
                avatarViewModel.setAvatarToProfilePhoto(imageUrl)
            }

            //Dismiss dialog
            if (exitAfterwards)
                dismiss()
        }
        mediaUploadClient.uploadContent(mediaInfo, requireContext())
    }

    /**
     * Asks whether to discard unsaved edits when closing with an open session.
     */
    private fun promptForSaving() {
        //Create alert to inform user of unsaved changes
        val title =
            AppStringManager.getString("myavatar.alert.unsaved.title")
                ?: return
        val message =
            AppStringManager.getString("myavatar.alert.unsaved.message")
                ?: return
        val cancelButtonTitle = AppStringManager.getString("myavatar.alert.cancel")

        val positiveButtonTitle = AppStringManager.getString("myavatar.alert.discard")

        showOKAlert(
            title, message, true,
            cancelButtonTitle, positiveButtonTitle
        ) { _, which ->

            when (which) {
                // Cancel keeps the dialog and the session open.
                DialogInterface.BUTTON_NEGATIVE -> {
                }

                // Discard reverts the view model's avatar before dismissing, so the pre-edit
                // avatar is restored.
                DialogInterface.BUTTON_POSITIVE -> {
                    //Revert to the avatar prior to edits
                    avatarViewModel.revertToPreviousAvatar()

                    //Exit session and close dialog
                    dismiss()
                }
            }
        }
    }

    private fun Bitmap.getBitmapPath(): String? {
        // Named from the current time in milliseconds, so two calls within the same millisecond
        // write the same file.
        val fileName = Calendar.getInstance().timeInMillis.toString() + ".png"

        val file = File(context?.filesDir.toString() + "/" + fileName)
        return try {
            val stream: OutputStream = FileOutputStream(file)
            stream.use {
                // PNG is lossless, so the quality value of 100 is ignored.
                compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.flush()
            }
            // The path is returned only after the stream has been flushed and closed by use.
            file.absolutePath
        } catch (e: IOException) { // Catch the exception
            // Returning null on an IOException makes callers upload the bitmap itself instead.
            null
        }
    }
    //endregion

    //region Avatar Options pager
    private inner class AvatarOptionsPagerAdapter(fragment: Fragment, list: List<AvatarType>) :
        FragmentStateAdapter(fragment) {
        /**
         * One tab and one page per avatar type, in the order they were loaded.
         */
        private val tabs = list

        override fun getItemCount(): Int = tabs.size

        override fun createFragment(position: Int): Fragment {
            // Each page is built from its type's id and the name of its position, which is passed
            // as null when the position is missing.
            return AvatarItemOptionsFragment.newInstance(
                tabs[position].id, tabs[position].position?.name
            )
        }
    }
    //endregion
}
