/*
 * Holds the screen-share settings a caller picks and converts them into the underlying library's
 * share config.
 */
package com.talsavex.androidsdk.phone

class ShareConfig() {

    /**
     * Null by default, so a config made with ShareConfig() keeps no share type until one is set.
     */
    var shareType : Call.ShareOptimizeType? = null
    var enableAudio : Boolean = false

    constructor(shareOptimizeType: Call.ShareOptimizeType, enableAudio: Boolean) : this() {
        this.enableAudio = enableAudio
        this.shareType = shareOptimizeType
    }

    companion object {
        internal fun toCHSharingConfig(shareConfig: ShareConfig): com.daltadex.scf.commonhead.models.ShareConfig {
            val config = com.daltadex.scf.commonhead.models.ShareConfig()
            config.enableAudio = shareConfig.enableAudio
            // The three named types map to their namesakes; null or any other value falls to
            // Default, e.g. ShareConfig() converts to Default with audio off.
            config.shareType = when(shareConfig.shareType) {
                Call.ShareOptimizeType.OptimizeVideo -> com.daltadex.scf.commonhead.models.ShareOptimizeType.OptimizeVideo
                Call.ShareOptimizeType.OptimizeText -> com.daltadex.scf.commonhead.models.ShareOptimizeType.OptimizeText
                Call.ShareOptimizeType.AutoDetection -> com.daltadex.scf.commonhead.models.ShareOptimizeType.AutoDetection
                else -> com.daltadex.scf.commonhead.models.ShareOptimizeType.Default
            }
            return config
        }
    }
}
