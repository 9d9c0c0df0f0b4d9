/*
 * Maps the license refresh mutation result to a refresh response, carrying the response body over
 * as the message.
 */
package com.vellazo.apollo.api.extensions

import com.vellazo.RefreshVelvetecLicenseMutation
import com.vellazo.velvetec.LicenseKeyRefreshResponse

internal fun RefreshVelvetecLicenseMutation.Refresh_velvetec_license.toLicenseKeyRefreshResponse(): LicenseKeyRefreshResponse {
    return LicenseKeyRefreshResponse(
        code = code,
        message = body,
        licenseKey = licenseKey
    )
}
