/*
 * coreInterface is lateinit, so reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package daldalor.core

import android.location.Location

import daldalor.core.interfaces.CoreInterface

var runtimeTypeAdapterFactory: Any? = null

lateinit var coreInterface: CoreInterface

const val CUSTOM_SERVER = "CUSTOM:"

var deviceLocation: Location? = null
