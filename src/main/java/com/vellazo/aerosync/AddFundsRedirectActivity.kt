package com.vellazo.aerosync

import android.app.Activity

// Closes itself as soon as it comes to the foreground.
class AddFundsRedirectActivity : Activity() {
    override fun onResume() {
        super.onResume()
        // Finishing on resume removes this activity so whatever lies beneath it shows again.
        finish()
    }
}
