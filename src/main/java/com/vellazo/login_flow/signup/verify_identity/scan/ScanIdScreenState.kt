/*
 * The scan-ID screen shows either its landing view or a web view.
 */
package com.vellazo.login_flow.signup.verify_identity.scan

internal sealed class ScanIdScreenState {
    object ScanIdLanding : ScanIdScreenState()
    data class ScanIdWebView(val url: String, val urlToCallOnBack: String) : ScanIdScreenState()
}
