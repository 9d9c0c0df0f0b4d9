/*
 * Shows a bottom sheet with two choices: edit the profile or edit the avatar. Both labels come
 * from AppStringManager keys. Each choice opens its dialog through the hosting activity's fragment
 * manager and then closes the sheet.
 */
package com.daldalor.fan_engine.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.BaseActivity
import com.daldalor.fan_engine.bracketbattle.ui.AvatarDialog
import com.daldalor.fan_engine.databinding.EditProfileOrAvatarDialogLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EditProfileOrAvatarBottomDialog : BottomSheetDialogFragment() {
	private lateinit var bottomDialogLayout: EditProfileOrAvatarDialogLayoutBinding

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Inflated without a parent and not attached; the dialog fragment attaches the returned
		// root itself.
		bottomDialogLayout = DataBindingUtil.inflate(
			layoutInflater, R.layout.edit_profile_or_avatar_dialog_layout, null, false
		)
		setCancelable(true)
		bottomDialogLayout.editProfile.text = AppStringManager.getString("profile.edit.profile")
		bottomDialogLayout.editAvatar.text = AppStringManager.getString("profile.edit.avatar")
		// If the context is not a BaseActivity, no dialog opens, but the sheet still dismisses.
		bottomDialogLayout.editAvatar.setOnClickListener {
			(context as? BaseActivity)?.supportFragmentManager?.let {
				AvatarDialog().show(it, "avatar-dialog")
			}
			dismiss()
		}

		// Opens the edit dialog the same way as the avatar choice, under its own tag.
		bottomDialogLayout.editProfile.setOnClickListener {
			(context as? BaseActivity)?.supportFragmentManager?.let {
				EditProfileDialogFragment.newInstance().show(it, "edit_profile_dialog_fragment")
			}
			dismiss()
		}

		return bottomDialogLayout.root
	}
}
