/*
 * Pairs a DialogFragment with an optional tag so it can be passed as a NavigationBaseModel.
 */
package com.daldalor.tennisone.utils

import androidx.fragment.app.DialogFragment

data class DialogFragmentData(var fragment: DialogFragment, var tag: String? = null) :
    NavigationBaseModel
