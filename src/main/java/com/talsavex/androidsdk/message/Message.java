/*
 * Wraps a native message and reads its fields through getters; with no wrapped message they return
 * null, false or the epoch. Text holds up to three forms of a message body and converts them to
 * and from the native MessageText. draft starts a Draft, which gathers attachments, mentions and a
 * parent for posting. Attachments are wrapped as RemoteFile objects on each call.
 */
package com.talsavex.androidsdk.message;

import com.google.gson.Gson;
import com.talsavex.androidsdk.message.internal.DraftImpl;
import com.talsavex.androidsdk.message.internal.RemoteFileImpl;
import com.daltadex.scf.commonhead.models.MessageText;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A message posted in a space or to a person.
 */
public class Message {

    /**
     * The content of a message: plain text, with optional html and markdown forms of the same text.
     */
    public static class Text {
        private final String plain;
        private final String html;
        private final String markdown;

        /**
         * Texts are made through the factories below. The html and markdown factories take the
         * plain form last, and each form left out stays null.
         */
        private Text(String plain, String html, String markdown) {
            this.plain = plain;
            this.html = html;
            this.markdown = markdown;
        }

        public static Text plain(String plain) {
            return new Text(plain, null, null);
        }

        public static Text html(String html, String plain) {
            return new Text(plain, html, null);
        }

        public static Text markdown(String markdown, String html, String plain) {
            return new Text(plain, html, markdown);
        }

        public String getPlain() {
            return plain;
        }

        public String getHtml() {
            return html;
        }

        public String getMarkdown() {
            return markdown;
        }

        /** The text in the native model's form; a missing form is empty. */
        public MessageText getMessageText() {
            // A new native object is built on each call, so changing it does not change this Text.
            MessageText text = new MessageText();
            text.plain = plain != null ? plain : "";
            text.html = html != null ? html : "";
            text.markdown = markdown != null ? markdown : "";
            return text;
        }
    }

    /**
     * A message being written: its text, attachments, mentions and the message it replies to.
     * Posted with MessageClient.post.
     */
    public interface Draft {
        Draft addAttachments(LocalFile... files);

        Draft addMentions(Mention... mentions);

        Draft setParent(Message parent);
    }

    /** Starts a draft with the given text. */
    public static Draft draft(Text text) {
        return new DraftImpl(text);
    }

    private final com.daltadex.scf.commonhead.models.Message message;

    public Message(com.daltadex.scf.commonhead.models.Message message) {
        this.message = message;
    }

    public String getId() {
        return message != null ? message.messageId : null;
    }

    public String getSpaceId() {
        return message != null ? message.spaceId : null;
    }

    public String getParentId() {
        return message != null ? message.parentId : null;
    }

    public String getPersonId() {
        return message != null ? message.personId : null;
    }

    public String getPersonEmail() {
        return message != null ? message.personEmail : null;
    }

    public String getPersonDisplayName() {
        return message != null ? message.personDisplayName : null;
    }

    public String getToPersonId() {
        return message != null ? message.toPersonId : null;
    }

    public String getToPersonEmail() {
        return message != null ? message.toPersonEmail : null;
    }

    public Date getCreated() {
        // Without a wrapped message the date is the epoch (0 milliseconds), not null. The native
        // value is passed straight to Date, which reads it as milliseconds; getUpdated works the
        // same way.
        return new Date(message != null ? message.created : 0);
    }

    public Date getUpdated() {
        return new Date(message != null ? message.updated : 0);
    }

    public Text getText() {
        // A new Text is built on each call from the native body. A message without a body gives
        // null, while a body whose forms are null keeps those nulls.
        MessageText body = message != null ? message.messageBody : null;
        return body != null ? new Text(body.plain, body.html, body.markdown) : null;
    }

    public boolean isReply() {
        return message != null && message.isReply;
    }

    public boolean isEdited() {
        return message != null && message.isEdited;
    }

    public boolean isSelfMentioned() {
        return message != null && message.isSelfMentioned;
    }

    public boolean isAllMentioned() {
        return message != null && message.isAllMentioned;
    }

    /** The files attached to the message. */
    public List<RemoteFile> getFiles() {
        // A fresh list is built on each call and is empty when there is no message or no
        // attachments. The result is never null, and callers may change it freely.
        List<RemoteFile> files = new ArrayList<>();
        if (message != null && message.attachments != null) {
            for (com.daltadex.scf.commonhead.models.RemoteFile file : message.attachments) {
                files.add(new RemoteFileImpl(file));
            }
        }
        return files;
    }

    @Override
    public String toString() {
        // Serializes the wrapped native message rather than this wrapper. With no wrapped message,
        // Gson writes the text "null".
        return new Gson().toJson(message);
    }
}
