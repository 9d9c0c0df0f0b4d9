/*
 * Sets up a question input dialog with a positive button that submits the typed question to the
 * activity's view model, plus a negative button.
 */
package com.daldalor.native_cvl.fragments

import com.daldalor.native_cvl.activities.CVLActivity
import com.daldalor.native_cvl.utils.CustomInputAlertDialogHelper

internal class QuestionInputDialogConfigurer(
  private val positiveText: String,
  private val negativeText: String,
  private val activity: CVLActivity
) : (CustomInputAlertDialogHelper) -> Unit {
  override fun invoke(cvlInputDialog: CustomInputAlertDialogHelper) {
    cvlInputDialog.apply {
      positiveButton(positiveText) {
        val question = this.inputText()

        // Only empty text is dropped, so input made of spaces alone still gets pushed.
        if (question.isNotEmpty()) {
          activity.cvlViewModel.pushQuestionAsk(question)
        }
      }
      negativeButton(negativeText)
    }
  }
}
