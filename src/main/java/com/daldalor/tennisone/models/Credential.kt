/*
 * Holds temporary S3 access keys with their creation time, and judges validity by their age.
 */
package com.daldalor.tennisone.models

class Credential {

    var sessionToken: String? = null
        get
        set

    var secretAccessKey: String? = null
        get
        set

    var accessKeyId: String? = null
        get
        set

    var s3BucketName: String? = null
        get
        set

    var s3Region: String? = null
        get
        set

    var createdDateMs: Long = 0
        get
        set

    /**
     * Example: created 59 minutes ago gives an age of 3,540,000 ms, under 3,600,000, so true; a
     * createdDateMs left at 0 gives a huge age, so false.
     */
    val isValid: Boolean
        get() = System.currentTimeMillis() - createdDateMs < CREDENTIALS_EXPIRE_MS

    fun expiresSoon(): Boolean {
        return System.currentTimeMillis() - createdDateMs < CREDENTIALS_EXPIRES_SOON_MS
    }

    companion object {
        private const val CREDENTIALS_EXPIRE_MS = 60 * 60 * 1000 // 1 hour
        private const val CREDENTIALS_EXPIRES_SOON_MS = 15 * 60 * 1000 // 15 min
    }
}
