/*
 * Collects Unit signals from a flow and forwards each one to the scan-ID callback, ignoring the
 * value itself.
 */
package com.vellazo.login_flow.signup.verify_identity.form

import kotlinx.coroutines.flow.FlowCollector

/** Calls [scanIdRequired] for each emitted event. */
internal class ScanIdRequiredCollector(
    private val scanIdRequired: () -> Unit,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        scanIdRequired()
    }
}
