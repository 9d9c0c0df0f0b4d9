/*
 * Builds two kinds of modal UI: an alert that shows plain text or an object serialized to
 * pretty-printed JSON, and a bottom sheet for picking one of several labelled choices. The choice
 * sheet keeps its rows' checkboxes in one list that every row click handler and the OK handler
 * share. Row clicks enforce a single selection and decide whether OK is enabled and whether the
 * URL field is shown. OK then reads the checked row back, validates a custom URL when one is
 * needed, and reports through FilterSelectionListener. showDialog makes the sheet's container
 * transparent before showing it.
 */
package com.daldalor.tennisone.utils

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.databinding.CellFilterItemBinding
import com.daldalor.fan_engine.databinding.DialogFilterBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.GsonBuilder

object UiUtils {
    /**
     * Serializes the object with Gson pretty printing, so nested fields are indented, then hands
     * the JSON string to the text overload.
     */
    fun showDialogJson(context: Context, title: String, `object`: Any) {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.setPrettyPrinting()
        val json = gsonBuilder.create().toJson(`object`)
        showDialogJson(context, title, json)
    }

    fun showDialogJson(context: Context, title: String, text: String) {
        val view = LayoutInflater.from(context)
            .inflate(com.daldalor.fan_engine.R.layout.layout_scroll, null)
        // If the inflated layout has no view with this id, the safe call leaves the text unset and
        // the dialog opens empty.
        val textView = view.findViewById<TextView>(com.daldalor.fan_engine.R.id.textView)
        textView?.text = text
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setView(view)
        builder.setCancelable(true)
        // This button only dismisses the dialog; no result is passed back to the caller.
        builder.setPositiveButton(
            "OK"
        ) { dialog, which -> dialog.dismiss() }
        builder.create().show()
    }

    /**
     * selectedIndex marks the row that starts checked and is the baseline for enabling OK; an
     * index outside choices leaves every row unchecked.
     */
    fun showFilterDialog(
        context: Context,
        title: String,
        choices: Array<String>,
        okButtonId: String,
        selectedIndex: Int,
        listener: FilterSelectionListener
    ) {
        val dialog = BottomSheetDialog(context)
        val layoutInflater = LayoutInflater.from(context)
        val dialogFilterBinding: DialogFilterBinding = DataBindingUtil.inflate(layoutInflater,
            R.layout.dialog_filter, null, false)

        // this sets the layout to bottom sheet dialog
        dialog.setContentView(dialogFilterBinding.root)

        // title
        dialogFilterBinding.titleLayout.titleTextView.text = title

        // ok button text
        dialogFilterBinding.buttonLayout.okButtonTextView.setText(okButtonId)

        // this creates the filter checkboxes
        var cellFilterItemBinding: CellFilterItemBinding
        val checkBoxList = ArrayList<CheckBox>()
        // These colors are applied only on row clicks: the first to the checked row's label, the
        // second to every other label.
        val selectedColor = ContextCompat.getColor(context, com.daldalor.tennisone.R.color.colorPrimary)
        val disabledColor = ContextCompat.getColor(context, com.daldalor.tennisone.R.color.daldalor_light_gray)
        for ((index, s) in choices.withIndex()) {
            cellFilterItemBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.cell_filter_item, null, false)
            cellFilterItemBinding.nameText.text = s
            val checkBox = cellFilterItemBinding.checkBox
            // The checkbox carries its own label view in its tag, which both click handlers cast
            // back to TextView to recolor it and read the choice text.
            checkBox.tag = cellFilterItemBinding.nameText
            if (selectedIndex == index) {
                checkBox.isChecked = true
            }
            // Tapping a row makes it the only checked one, because each box in checkBoxList is
            // compared by identity with this row's box. With selectedIndex 2, tapping row 0
            // enables OK, and tapping row 2 again disables it.
            cellFilterItemBinding.filterLayout.setOnClickListener {
                var newValueAdded = false
                for (i in checkBoxList.indices) {
                    val rowCheckBox = checkBoxList[i]
                    val isChecked = rowCheckBox === checkBox
                    rowCheckBox.isChecked = isChecked
                    val textView = rowCheckBox.tag as TextView
                    textView.setTextColor(if (isChecked) selectedColor else disabledColor)
                    if (isChecked) {
                        if (i != selectedIndex) {
                            newValueAdded = true
                        }
                        // The URL field is shown only when the checked row is at index 4 and its
                        // label, lowercased, reads "custom"; any other checked row hides it.
                        if(i == 4) {
                            val text = textView.text.toString().lowercase()
                            if(text == "custom") {
                                dialogFilterBinding.urlInput.visibility = View.VISIBLE
                            }
                            else {
                                dialogFilterBinding.urlInput.visibility = View.GONE
                            }
                        }
                        else {
                            dialogFilterBinding.urlInput.visibility = View.GONE
                        }
                    } else {
                        dialogFilterBinding.urlInput.visibility = View.GONE
                    }
                }
                // newValueAdded stays false when the tapped row is the one selected at start.
                dialogFilterBinding.buttonLayout.okButton.isEnabled = newValueAdded
            }
            checkBoxList.add(cellFilterItemBinding.checkBox)
            dialogFilterBinding.mainLayout.addView(cellFilterItemBinding.root)
        }

        // enabled false by default
        dialogFilterBinding.buttonLayout.okButton.isEnabled = false

        // ok button
        val urlInput = dialogFilterBinding.urlInput
        // Closing or cancelling dismisses the sheet without calling the listener.
        dialogFilterBinding.titleLayout.closeImageView.setOnClickListener { v: View? -> dialog.dismiss() }
        dialogFilterBinding.buttonLayout.cancelButton.setOnClickListener { v: View? -> dialog.dismiss() }
        // Each checked row is reported through the listener once, and the dialog is dismissed
        // then. A typed custom URL that fails validation keeps the dialog open with its error.
        dialogFilterBinding.buttonLayout.okButton.setOnClickListener { v: View? ->
            for (i in checkBoxList.indices) {
                val rowCheckBox = checkBoxList[i]
                if (rowCheckBox.isChecked) {
                    val textView = rowCheckBox.tag as TextView
                    val text = textView.text.toString().trim()
                    // URL validation runs only for a label that reads exactly "CUSTOM" after
                    // trimming, while the URL field is shown.
                    if (text == "CUSTOM" && urlInput.visibility == View.VISIBLE) {
                        urlInput.visibility = View.VISIBLE
                        // Blank input, including text made only of characters up to the space,
                        // sets an error and keeps the dialog open.
                        if (urlInput.text.toString().trim { it <= ' ' }.isEmpty()) {
                            urlInput.error = "Server url cannot be null"
                        } else {
                            val inputStr = urlInput.text.toString()
                            // Any input that contains "http" anywhere passes this check.
                            if (!inputStr.contains("http") && !inputStr.contains("https")) {
                                urlInput.error = "Set a valid URL"
                            } else {
                                try {
                                    val urlTokens = inputStr.split("/.".toRegex()).dropLastWhile { it.isEmpty() }
                                        .toTypedArray()
                                    if (urlTokens.size >= 2) {
                                        dialog.dismiss()
                                        listener.onChoiceSelected(urlInput.text.toString(), i)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    urlInput.error = "Set a valid URL"
                                } catch (e: Error) {
                                    e.printStackTrace()
                                    urlInput.error = "Set a valid URL"
                                }
                            }
                        }
                    } else {
                        urlInput.visibility = View.GONE

                        // report
                        dialog.dismiss()
                        // The label is reported untrimmed, unlike the trimmed copy used for the
                        // CUSTOM check.
                        listener.onChoiceSelected(textView.text.toString(), i)
                    }
                }
            }
        }

        // show dialog
        showDialog(dialog, dialogFilterBinding.root)
    }

    // shows the dialog
    fun showDialog(dialog: BottomSheetDialog, root: View?) {
        // The parent cast needs root to be attached already, as setContentView does in
        // showFilterDialog; the container behind the sheet is then set to the transparent color.
        if (null != root) {
            val context = root.context
            (root.parent as View).setBackgroundColor(
                ContextCompat.getColor(context, com.daldalor.tennisone.R.color.transparent)
            )
        }
        dialog.show()
    }

    /**
     * Receives the chosen label, or the typed URL for a custom row, together with that row's index
     * in choices.
     */
    interface FilterSelectionListener {
        fun onChoiceSelected(choice: String, index: Int)
    }
}
