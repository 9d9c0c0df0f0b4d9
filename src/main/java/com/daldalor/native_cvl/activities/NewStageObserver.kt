/*
 * For organizers only, handles a newly created stage by refreshing the show config and, unless an
 * admin made the stage, showing a yes/no dialog; yes pushes the stage's id as the content stage,
 * and no just closes the dialog.
 */
package com.daldalor.native_cvl.activities

import androidx.appcompat.app.AlertDialog

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.cvl_core.models.CreateStageCreatedBy
import com.daldalor.fan_engine.models.CreateStage
import com.daldalor.native_cvl.utils.isOrganizer
import com.daldalor.native_cvl.viewmodels.CVLViewModel

import timber.log.Timber

class NewStageObserver(private val model: CVLViewModel, private val activity: CVLActivity) :
  (CreateStage) -> Unit {
  override fun invoke(createStage: CreateStage) {
    val showOrgClient = model.broadcastModel.isOrganizer()
    if (!showOrgClient) {
      return
    }
    Timber.d("initViewModelObservers: newStageCreated: %s", createStage)
    // The config push comes before the admin check, so stages made by an admin still refresh it.
    model.pushCVLShowConfig()
    if (createStage.createdBy == CreateStageCreatedBy.ADMIN) {
      //no alert for stages created by an admin
      return
    }
    val title = AppStringManager.getString("crowdview.newstage.alert.success")
    val message = AppStringManager.getString("crowdview.newstage.alert.message")
    val yesText = AppStringManager.getString("crowdview.newstage.alert.yes")
    val noText = AppStringManager.getString("crowdview.newstage.alert.no")

    val builder = AlertDialog.Builder(activity, com.google.android.material.R.style.Theme_MaterialComponents_DayNight_Dialog_Alert)
    builder.setTitle(title)
    builder.setMessage(message)
    // Only this button sends anything to the model; closing the dialog any other way does nothing
    // more.
    builder.setPositiveButton(yesText) { dialog, _ ->
      model.pushContentStage(createStage.id)
      dialog.dismiss()
    }
    builder.setNegativeButton(noText) { dialog, _ ->
      dialog.dismiss()
    }
    builder.create().show()
  }
}
