/*
 * Holds the nine string fields that describe one webhook and moves them between Android components
 * as a Parcelable. The Parcel constructor and writeToParcel share a fixed field order, from
 * webhookId through secret, that both must keep. Adding or moving a field means changing both
 * together, or every later field reads the wrong slot. equals and hashCode cover all nine fields,
 * secret included, while toString exposes only webhookId.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

/**
 * Defines webhook information.
 * @attribute webhookId Webhook id.
 * @attribute name Enter the webhook's name.
 * @attribute targetUrl Webhook destination URL.
 * @attribute resource Webhook resource, for example, "messages" indicates an incoming message.
 * @attribute event Webhook event, for example, "created" indicates that a message is created.
 * @attribute created Webhook creation time.
 * @attribute filter Webhook filter query.
 * @attribute status Current status of the webhook.
 * @attribute secret Secret string used to generate a payload signature.
 */
public class Webhook implements Parcelable {

    /**
     * All fields default to empty strings rather than null, but the Parcel constructor sets any of
     * them to null if null was written.
     */
    public String webhookId = "";
    public String name = "";
    public String targetUrl = "";
    public String resource = "";
    public String event = "";
    public String created = "";
    public String filter = "";
    public String status = "";
    public String secret = "";

    /**
     * Each read must match its write in writeToParcel by position. A cast fails with
     * ClassCastException if the parcel holds a different type in that slot.
     */
    public Webhook(Parcel in) {
        ClassLoader cl = getClass().getClassLoader();
        this.webhookId = (String) in.readValue(cl);
        this.name = (String) in.readValue(cl);
        this.targetUrl = (String) in.readValue(cl);
        this.resource = (String) in.readValue(cl);
        this.event = (String) in.readValue(cl);
        this.created = (String) in.readValue(cl);
        this.filter = (String) in.readValue(cl);
        this.status = (String) in.readValue(cl);
        this.secret = (String) in.readValue(cl);
    }

    /**
     * The d flag only repeats the empty-string initializers, so Webhook(false) and Webhook(true)
     * produce identical objects.
     */
    public Webhook(boolean d) {
        if (d) {
            this.webhookId = "";
            this.name = "";
            this.targetUrl = "";
            this.resource = "";
            this.event = "";
            this.created = "";
            this.filter = "";
            this.status = "";
            this.secret = "";
        }
    }

    public Webhook() {
        this(true);
    }

    @Override
    public boolean equals(Object orig) {
        if (this == orig) {
            return true;
        }
        // The getClass comparison means a subclass of Webhook never equals a plain Webhook, which
        // keeps equals symmetric.
        if (orig == null || getClass() != orig.getClass()) {
            return false;
        } else {
            final Webhook o = (Webhook)orig;
            return
                    Objects.equals(this.webhookId, o.webhookId) &&
                    Objects.equals(this.name, o.name) &&
                    Objects.equals(this.targetUrl, o.targetUrl) &&
                    Objects.equals(this.resource, o.resource) &&
                    Objects.equals(this.event, o.event) &&
                    Objects.equals(this.created, o.created) &&
                    Objects.equals(this.filter, o.filter) &&
                    Objects.equals(this.status, o.status) &&
                    Objects.equals(this.secret, o.secret);
        }
    }

    @Override
    public int hashCode() {
        // Each field step multiplies by 31 and adds 31 plus the field's hash. For the all-empty
        // default every step adds 31, and field order affects the final value.
        int result = 217;
        result = 31 * result + Objects.hash(webhookId);
        result = 31 * result + Objects.hash(name);
        result = 31 * result + Objects.hash(targetUrl);
        result = 31 * result + Objects.hash(resource);
        result = 31 * result + Objects.hash(event);
        result = 31 * result + Objects.hash(created);
        result = 31 * result + Objects.hash(filter);
        result = 31 * result + Objects.hash(status);
        result = 31 * result + Objects.hash(secret);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // Only webhookId is shown, via LogHelper.debugStringValue. targetUrl, secret and the other
        // fields stay out of the string.
        return String.format(
            "Webhook{" +
            "webhookId=%s}",
            LogHelper.debugStringValue("webhookId", webhookId)
        );
    }

    /**
     * flags is ignored. Every field is written unconditionally, in the same order the Parcel
     * constructor reads it.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeValue(this.webhookId);
        dest.writeValue(this.name);
        dest.writeValue(this.targetUrl);
        dest.writeValue(this.resource);
        dest.writeValue(this.event);
        dest.writeValue(this.created);
        dest.writeValue(this.filter);
        dest.writeValue(this.status);
        dest.writeValue(this.secret);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Webhook> CREATOR = new Creator<Webhook>() {
        @Override
        public Webhook createFromParcel(Parcel in) {
            return new Webhook(in);
        }

        @Override
        public Webhook[] newArray(int size) {
            return new Webhook[size];
        }
    };
}
