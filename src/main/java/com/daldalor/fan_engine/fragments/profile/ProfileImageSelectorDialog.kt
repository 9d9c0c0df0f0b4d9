/*
 * Shows a bottom sheet with localized buttons for choosing a profile image. Take-photo and library
 * both close the sheet and run the first callback, the default button opens a default-photo picker
 * that receives the second callback, and cancel only closes the sheet.
 */
package com.daldalor.fan_engine.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.databinding.ProfileImageSelectorDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ProfileImageSelectorDialog(private val photoOrLibrarySelected: () -> Unit, private val onDefaultImageSelectedListener: (String) -> Unit) : BottomSheetDialogFragment() {
    // The system makes the sheet again (after a configuration change or a restore) through this
    // constructor, without the caller's callbacks, so such a sheet closes in onCreateView.
    constructor() : this({}, {})
    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var layout : ProfileImageSelectorDialogBinding

    override fun onCreateView(

            inflater: LayoutInflater,

            container: ViewGroup?,

            savedInstanceState: Bundle?

    ): View? {
        if (savedInstanceState != null) dismiss()
        layout = ProfileImageSelectorDialogBinding.inflate(inflater)
        setupUI()
        return layout.root
    }

    private fun setupUI(){

        layout.apply {
            btnChooseDefault.setText(AppStringManager.getString("newuser.photo.default"))
            btnChooseFromLibrary.setText(AppStringManager.getString("newuser.photo.select"))
            btnTakePhoto.setText(AppStringManager.getString("newuser.photo.take"))

            btnChooseDefault.setOnClickListener { chooseDefaultPhoto() }
            btnTakePhoto.setOnClickListener {
                // Both this button and the library button run the same callback, so the choice
                // between camera and library is left to the caller.
                dismiss()
                photoOrLibrarySelected.invoke()
            }
            btnChooseFromLibrary.setOnClickListener {
                dismiss()
                photoOrLibrarySelected.invoke()
            }
            btnCancel.setOnClickListener { dismiss() }
        }
    }

    private fun chooseDefaultPhoto(){
        // Shown through the activity's fragment manager rather than this sheet's child manager, so
        // the picker stays up after this sheet is dismissed on the next line.
        DefaultPhotosFragment(onDefaultImageSelectedListener).show(requireActivity().supportFragmentManager, "default-photos")
        dismiss()
    }
}
