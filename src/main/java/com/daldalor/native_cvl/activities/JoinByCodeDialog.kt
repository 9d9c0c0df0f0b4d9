package com.daldalor.native_cvl.activities

import android.app.Activity
import android.content.Intent
import android.text.InputType
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.utils.cvlInputDialog

/**
 * daldalor://joinbycode: asks for a private broadcast's access code. Joining opens the broadcast
 * splash with the code, which fetches the broadcast by it; an empty code opens nothing.
 */
fun Activity.showJoinByCodeDialog() {
    cvlInputDialog(
        title = getString(R.string.join_by_code_title),
        message = null,
        inputType = InputType.TYPE_CLASS_TEXT,
        hint = getString(R.string.join_by_code_hint)
    ) {
        positiveButton(getString(R.string.join_by_code_join)) {
            val accessCode = inputText().trim()
            if (accessCode.isNotEmpty()) {
                startActivity(
                    Intent(this@showJoinByCodeDialog, CVLSplashActivity::class.java)
                        .putExtra(CVLActivity.EXTRA_ACCESS_CODE, accessCode)
                )
            }
        }
        negativeButton(getString(R.string.join_by_code_cancel))
    }.show()
}
