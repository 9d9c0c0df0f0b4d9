/*
 * Holds one chat message: ids, a MessageText body, created and updated times, mention flags and a
 * list of Mention, reply, edit and decryption flags, the ConversationType, person and toPerson
 * details, and a list of RemoteFile attachments. writeToParcel writes the nineteen fields in
 * declaration order, and the Parcel constructor reads them back in that order. equals and hashCode
 * walk the same nineteen, so adding a field means touching all four places at the same position.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;
import com.daltadex.scf.ModelConstants;

import java.util.List;
import java.util.Objects;

public class Message implements Parcelable {

    public String spaceId = "";
    public String messageId = "";
    public MessageText messageBody;
    public long created = 0;
    public long updated = 0;
    public boolean isSelfMentioned = false;
    public boolean isAllMentioned = false;
    public List<Mention> mentions;
    public String parentId = "";
    public boolean isReply = false;
    public boolean isEdited = false;
    public boolean isContentDecrypted = false;
    public ConversationType conversationType;
    public String personId = "";
    public String personEmail = "";
    public String personDisplayName = "";
    public String toPersonId = "";
    public String toPersonEmail = "";
    public List<RemoteFile> attachments;

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(
                Parcel parcel) {
            return new Message(parcel);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    }; 

    public Message() {
        this(true);
    }

    /**
     * init=true fills the object fields that have no initializer: a new empty MessageText, the
     * first ConversationType constant, and ModelConstants.EMPTY_LIST for both lists. With
     * init=false, messageBody, mentions, conversationType and attachments stay null.
     */
    public Message(boolean init) {
        if (init) {

            spaceId = "";
            messageId = "";
            messageBody = new MessageText();
            // Every default-built Message reads the same static EMPTY_LIST object, so callers
            // should assign a new list rather than add to this one.
            mentions = ModelConstants.EMPTY_LIST;
            parentId = "";
            conversationType = ConversationType.values()[0];
            personId = "";
            personEmail = "";
            personDisplayName = "";
            toPersonId = "";
            toPersonEmail = "";
            attachments = ModelConstants.EMPTY_LIST;
        }
    }

    /**
     * Reads the nineteen values in the exact order writeToParcel wrote them. The long and boolean
     * slots unbox, so a null there throws. The nested MessageText and any Parcelable list elements
     * are rebuilt using this class's ClassLoader.
     */
    public Message(Parcel parcel) {
        final ClassLoader classLoader =  getClass().getClassLoader();
        spaceId = (String) parcel.readValue(classLoader);
        messageId = (String) parcel.readValue(classLoader);
        messageBody = (MessageText) parcel.readValue(classLoader);
        created = (long) parcel.readValue(classLoader);
        updated = (long) parcel.readValue(classLoader);
        isSelfMentioned = (boolean) parcel.readValue(classLoader);
        isAllMentioned = (boolean) parcel.readValue(classLoader);
        // The cast to List<Mention> is unchecked: Parcel returns a plain List, and element types
        // are checked only when an element is used.
        mentions = (List<Mention>) parcel.readValue(classLoader);
        parentId = (String) parcel.readValue(classLoader);
        isReply = (boolean) parcel.readValue(classLoader);
        isEdited = (boolean) parcel.readValue(classLoader);
        isContentDecrypted = (boolean) parcel.readValue(classLoader);
        conversationType = (ConversationType) parcel.readValue(classLoader);
        personId = (String) parcel.readValue(classLoader);
        personEmail = (String) parcel.readValue(classLoader);
        personDisplayName = (String) parcel.readValue(classLoader);
        toPersonId = (String) parcel.readValue(classLoader);
        toPersonEmail = (String) parcel.readValue(classLoader);
        attachments = (List<RemoteFile>) parcel.readValue(classLoader);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Message message = (Message) o;
        // The list fields compare with List.equals, element by element and in order, so the same
        // mentions in another order make two messages unequal. messageBody compares through
        // MessageText.equals.
        return Objects.equals(spaceId, message.spaceId)
                && Objects.equals(messageId, message.messageId)
                && Objects.equals(messageBody, message.messageBody)
                && Objects.equals(created, message.created)
                && Objects.equals(updated, message.updated)
                && Objects.equals(isSelfMentioned, message.isSelfMentioned)
                && Objects.equals(isAllMentioned, message.isAllMentioned)
                && Objects.equals(mentions, message.mentions)
                && Objects.equals(parentId, message.parentId)
                && Objects.equals(isReply, message.isReply)
                && Objects.equals(isEdited, message.isEdited)
                && Objects.equals(isContentDecrypted, message.isContentDecrypted)
                && Objects.equals(conversationType, message.conversationType)
                && Objects.equals(personId, message.personId)
                && Objects.equals(personEmail, message.personEmail)
                && Objects.equals(personDisplayName, message.personDisplayName)
                && Objects.equals(toPersonId, message.toPersonId)
                && Objects.equals(toPersonEmail, message.toPersonEmail)
                && Objects.equals(attachments, message.attachments);
    }

    @Override
    public int hashCode() {
        // Objects.hash on a list adds 31 plus the list's own hashCode, which combines every
        // element's hashCode in order, so hashing cost grows with the number of mentions and
        // attachments.
        int hash = 7;
        hash = 31 * hash + Objects.hash(spaceId);
        hash = 31 * hash + Objects.hash(messageId);
        hash = 31 * hash + Objects.hash(messageBody);
        hash = 31 * hash + Objects.hash(created);
        hash = 31 * hash + Objects.hash(updated);
        hash = 31 * hash + Objects.hash(isSelfMentioned);
        hash = 31 * hash + Objects.hash(isAllMentioned);
        hash = 31 * hash + Objects.hash(mentions);
        hash = 31 * hash + Objects.hash(parentId);
        hash = 31 * hash + Objects.hash(isReply);
        hash = 31 * hash + Objects.hash(isEdited);
        hash = 31 * hash + Objects.hash(isContentDecrypted);
        hash = 31 * hash + Objects.hash(conversationType);
        hash = 31 * hash + Objects.hash(personId);
        hash = 31 * hash + Objects.hash(personEmail);
        hash = 31 * hash + Objects.hash(personDisplayName);
        hash = 31 * hash + Objects.hash(toPersonId);
        hash = 31 * hash + Objects.hash(toPersonEmail);
        hash = 31 * hash + Objects.hash(attachments);
        return hash;
    }

    @Override
    public String toString() {
        // Only spaceId reaches the text, through LogHelper.debugStringValue; the body and all
        // other fields are left out.
        return String.format("Message{spaceId=%s}", LogHelper.debugStringValue("spaceId", spaceId));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, and the matching readValue needs that
        // tag to choose how to read it back.
        dest.writeValue(spaceId);
        dest.writeValue(messageId);
        dest.writeValue(messageBody);
        dest.writeValue(created);
        dest.writeValue(updated);
        dest.writeValue(isSelfMentioned);
        dest.writeValue(isAllMentioned);
        dest.writeValue(mentions);
        dest.writeValue(parentId);
        dest.writeValue(isReply);
        dest.writeValue(isEdited);
        dest.writeValue(isContentDecrypted);
        dest.writeValue(conversationType);
        dest.writeValue(personId);
        dest.writeValue(personEmail);
        dest.writeValue(personDisplayName);
        dest.writeValue(toPersonId);
        dest.writeValue(toPersonEmail);
        dest.writeValue(attachments);
    }
}
