/*
 * Holds a profile edit in progress: the loaded fan, a new photo URL and a new display name.
 */
package com.daldalor.fan_engine.viewmodels

import androidx.lifecycle.ViewModel

import com.daldalor.data.fan.Fan

class EditProfileViewModel : ViewModel() {
    var fanData: Fan? = null
    var newProfilePhotoUrl: String? = null
    var newDisplayName: String = ""
}
