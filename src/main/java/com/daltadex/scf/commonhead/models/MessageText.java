/*
 * Holds one text in three forms, markdown, html and plain, each defaulting to "", and parcels them
 * in that order. Nothing here converts between the forms or keeps them in step. equals and
 * hashCode compare all three, so two texts with the same markdown but different html are unequal.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class MessageText implements Parcelable {

    public String markdown = "";
    public String html = "";
    public String plain = "";

    public static final Creator<MessageText> CREATOR = new Creator<MessageText>() {
        @Override
        public MessageText createFromParcel(
                Parcel parcel) {
            return new MessageText(parcel);
        }

        @Override
        public MessageText[] newArray(int size) {
            return new MessageText[size];
        }
    }; 

    public MessageText() {
        this(true);
    }

    public MessageText(boolean init) {
        if (init) {

            markdown = "";
            html = "";
            plain = "";
        }
    }

    /**
     * The readValue calls must follow writeToParcel's order; swapping two lines would quietly put
     * html into markdown, since all three are Strings and no cast would fail.
     */
    public MessageText(Parcel parcel) {
        final ClassLoader classLoader =  getClass().getClassLoader();
        markdown = (String) parcel.readValue(classLoader);
        html = (String) parcel.readValue(classLoader);
        plain = (String) parcel.readValue(classLoader);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MessageText messageText = (MessageText) o;
        return Objects.equals(markdown, messageText.markdown)
                && Objects.equals(html, messageText.html)
                && Objects.equals(plain, messageText.plain);
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // For three empty strings the result is 239320: 7 → 248 → 7719 → 239320, each step being
        // 31*hash + 31.
        hash = 31 * hash + Objects.hash(markdown);
        hash = 31 * hash + Objects.hash(html);
        hash = 31 * hash + Objects.hash(plain);
        return hash;
    }

    @Override
    public String toString() {
        // Only markdown, through LogHelper.debugStringValue, appears in the text.
        return String.format("MessageText{markdown=%s}", LogHelper.debugStringValue("markdown", markdown));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(markdown);
        dest.writeValue(html);
        dest.writeValue(plain);
    }
}
