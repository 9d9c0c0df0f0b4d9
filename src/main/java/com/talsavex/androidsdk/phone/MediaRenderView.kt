package com.talsavex.androidsdk.phone

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

/**
 * The view a call's local or remote video is drawn into by the media engine. Pass it in a
 * [MediaOption] or to a media stream.
 */
class MediaRenderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SurfaceView(context, attrs)
