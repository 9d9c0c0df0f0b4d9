/*
 * Four progress states a video ad can be in.
 */
package com.daldalor.videoad_engine.enums

enum class VideoAdStatus {
    NOT_STARTED, IN_PROGRESS, INCOMPLETE, COMPLETE
}
