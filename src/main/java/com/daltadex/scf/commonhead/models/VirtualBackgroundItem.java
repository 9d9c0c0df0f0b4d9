package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

/**
 * The virtual background list items.
 * @attribute id The token id for the virtual background image.
 * @attribute type Indicate the three different image types list in the virtual background directory.
 * These types are "None", "Blur", and "Customized".
 * @attribute image The thumbnail image in the user directory.
 * It's used as the display icon in virtual background settings list.
 * @attribute isActive Indicate the current active virtual background item.
 */
public class VirtualBackgroundItem implements Parcelable {

    public String id = "";
    public VirtualBackgroundType type;
    public VirtualBackgroundThumbnail image;
    public boolean isActive = false;

    /**
     * readValue uses the class loader to resolve the enum class and the thumbnail's CREATOR. The
     * read order must match writeToParcel.
     */
    public VirtualBackgroundItem(Parcel in) {
        ClassLoader cl = getClass().getClassLoader();
        this.id = (String) in.readValue(cl);
        this.type = (VirtualBackgroundType) in.readValue(cl);
        this.image = (VirtualBackgroundThumbnail) in.readValue(cl);
        this.isActive = (boolean) in.readValue(cl);
    }

    /**
     * With d true, type becomes the first constant, None, and image a new empty thumbnail. With d
     * false, both stay null.
     */
    public VirtualBackgroundItem(boolean d) {
        if (d) {
            this.id = "";
            this.type = VirtualBackgroundType.values()[0];
            this.image = new VirtualBackgroundThumbnail();
        }
    }

    public VirtualBackgroundItem() {
        this(true);
    }

    /**
     * image is compared with the thumbnail's own equals, so two separate thumbnail objects with
     * the same name count as equal.
     */
    @Override
    public boolean equals(Object orig) {
        if (this == orig) {
            return true;
        }
        if (orig == null || getClass() != orig.getClass()) {
            return false;
        } else {
            final VirtualBackgroundItem o = (VirtualBackgroundItem)orig;
            return
                    Objects.equals(this.id, o.id) &&
                    Objects.equals(this.type, o.type) &&
                    Objects.equals(this.image, o.image) &&
                    Objects.equals(this.isActive, o.isActive);
        }
    }

    /**
     * isActive hashes through Boolean: false adds 31+1237 = 1268, true adds 31+1231 = 1262.
     */
    @Override
    public int hashCode() {
        int result = 217;
        result = 31 * result + Objects.hash(id);
        result = 31 * result + Objects.hash(type);
        result = 31 * result + Objects.hash(image);
        result = 31 * result + Objects.hash(isActive);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return String.format(
            "VirtualBackgroundItem{" +
            "id=%s}",
            LogHelper.debugStringValue("id", id)
        );
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.type);
        // image is written as a nested Parcelable together with its class name, which readValue
        // needs to rebuild it.
        dest.writeValue(this.image);
        dest.writeValue(this.isActive);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VirtualBackgroundItem> CREATOR = new Creator<VirtualBackgroundItem>() {
        @Override
        public VirtualBackgroundItem createFromParcel(Parcel in) {
            return new VirtualBackgroundItem(in);
        }

        @Override
        public VirtualBackgroundItem[] newArray(int size) {
            return new VirtualBackgroundItem[size];
        }
    };
}
