/*
 * Opens an app chooser so the user can write a support email. Each call builds a send intent with
 * a fixed recipient and subject, and a body holding the failure code, the verification status and
 * an optional message.
 */
package com.vellazo.login_flow.signup.verify_identity.landing

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.vellazo.KycFailureCode
import com.vellazo.VerificationStatus

internal class FailureScreenEmailSupport(
    private val context: Context,
    private val message: String?,
    private val kycFailureCode: KycFailureCode?,
    private val verificationStatus: VerificationStatus
) : () -> Unit {
    override fun invoke() {
        val i = Intent(Intent.ACTION_SEND)
        // A null message adds nothing. Otherwise two newlines come first, so the message forms its
        // own paragraph.
        val messageText = message?.let { "\n\n$it" } ?: ""
        i.type = "message/rfc822"
        i.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@company.example"))
        i.putExtra(Intent.EXTRA_SUBJECT, "Help with Acme Verification")
        // A string template prints a null failure code as the text null.
        i.putExtra(
            Intent.EXTRA_TEXT,
            "I'm having issues verifying my account. kycFailureCode: " +
                    "${kycFailureCode?.value}" +
                    ", verificationStatus: " +
                    "${verificationStatus.value}" +
                    messageText
        )
        val result = Intent.createChooser(i, null)
        ContextCompat.startActivity(context, result, null)
    }
}
