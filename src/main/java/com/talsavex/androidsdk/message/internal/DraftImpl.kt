/*
 * Collects the parts of a message draft: text set at construction, plus optional attachments,
 * mentions and a parent message. Each add or set call returns this same draft, so calls can be
 * chained. The attachment and mention lists stay null until the first non-empty add, so readers
 * must treat null as having no items.
 */
package com.talsavex.androidsdk.message.internal

import com.talsavex.androidsdk.message.LocalFile
import com.talsavex.androidsdk.message.Mention
import com.talsavex.androidsdk.message.Message

internal class DraftImpl(val text: Message.Text) : Message.Draft {

    var files: ArrayList<LocalFile>? = null
        private set

    var mentions: ArrayList<Mention>? = null
        private set

    val parent: Message?
        get() = parentMessage

    private var parentMessage: Message? = null

    /**
     * Repeated calls append in order and keep duplicates; calling with no arguments does nothing.
     */
    override fun addAttachments(vararg files: LocalFile): Message.Draft {
        if (files.isNotEmpty()) {
            if (this.files == null) this.files = ArrayList()
            this.files?.addAll(files.asList())
        }
        return this
    }

    override fun addMentions(vararg mentions: Mention): Message.Draft {
        if (mentions.isNotEmpty()) {
            if (this.mentions == null) this.mentions = ArrayList()
            this.mentions?.addAll(mentions.asList())
        }
        return this
    }

    /**
     * A later call replaces any earlier parent.
     */
    override fun setParent(parent: Message): Message.Draft {
        this.parentMessage = parent
        return this
    }
}
