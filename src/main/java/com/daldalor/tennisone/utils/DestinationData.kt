/*
 * Pairs a navigation destination resource id with an optional argument Bundle.
 */
package com.daldalor.tennisone.utils

import android.os.Bundle

data class DestinationData(
  var resId: Int,
  var bundle: Bundle? = null
) : NavigationBaseModel
