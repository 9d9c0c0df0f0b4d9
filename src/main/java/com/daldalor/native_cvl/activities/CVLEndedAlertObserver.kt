package com.daldalor.native_cvl.activities

import androidx.appcompat.app.AlertDialog

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.native_cvl.utils.isOrganizer
import com.daldalor.native_cvl.viewmodels.CVLViewModel

import timber.log.Timber

class CVLEndedAlertObserver(private val model: CVLViewModel, private val activity: CVLActivity) : (Unit) -> Unit {
  override fun invoke(p1: Unit) {
    Timber.d("initViewModelObservers: cvlEndForAllEvent")
    // Organizers leave at once. Other users see an alert first and leave when it is closed.
    if (model.broadcastModel.isOrganizer()) {
      activity.leaveRoom()
    } else {
      val title = AppStringManager.getString("broadcast.gone.error.alert.title")
      val message = AppStringManager.getString("broadcast.gone.error.alert.message")
      val okText = AppStringManager.getString("broadcast.gone.error.alert.action.ok")
      val builder = AlertDialog.Builder(activity, com.google.android.material.R.style.Theme_MaterialComponents_DayNight_Dialog_Alert)
      builder.setTitle(title)
      builder.setMessage(message)
      // A back press or an outside tap leaves the room as the button does.
      builder.setOnCancelListener { activity.leaveRoom() }
      // The room is left before the dialog is dismissed.
      builder.setNeutralButton(okText) { dialog, _ ->
        activity.leaveRoom()
        dialog.dismiss()
      }
      builder
        .create()
        .show()
    }
  }
}
