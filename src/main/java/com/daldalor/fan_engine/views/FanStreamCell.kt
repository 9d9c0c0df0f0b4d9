/*
 * Base row view for fan stream entries: it holds the current Entry and a MessageViewType, exposes
 * the entry's fan, and leaves subclasses to react to a view type through setMessageViewType.
 */
package com.daldalor.fan_engine.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.api.models.entry.Entry

abstract class FanStreamCell : RelativeLayout {
    @JvmField
    var entry: Entry? = null
    @JvmField
    var messageViewType: MessageViewType =
        MessageViewType.FAN_STREAM

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
    }

    open fun setEntry(entry: Entry) {
        this.entry = entry
    }

    /**
     * Null whenever no entry has been set.
     */
    val fan: Fan?
        get() {
            entry?.let {
                return it.fan
            }
            return null
        }

    abstract fun setMessageViewType(messageViewType: MessageViewType)

    enum class MessageViewType {
        FAN_STREAM, DETAIL, CHALLENGES, REPOST
    }
}
