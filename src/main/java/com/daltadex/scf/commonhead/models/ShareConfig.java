/*
 * Holds screen-share settings, an optimize mode and an audio flag, and carries them between
 * Android processes as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, shareType then enableAudio, because values are read back by position.
 * equals and hashCode both cover both fields, so two configs read from the same parcel compare
 * equal.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

public class ShareConfig implements Parcelable {
    public ShareOptimizeType shareType; // 共享优化模式

    /**
     * 屏幕共享的音频标志，默认为 false。
     */
    public boolean enableAudio = false;

    /**
     * With isSpecial true, shareType becomes the first declared ShareOptimizeType constant. With
     * false it stays null, which equals and hashCode accept through Objects.
     */
    public ShareConfig(boolean isSpecial) {
        if (isSpecial) {
            shareType = ShareOptimizeType.values()[0];
        }
    }

    public ShareConfig() {
        this(true);
    }

    public ShareConfig(Parcel in) {
        ClassLoader loader = this.getClass().getClassLoader();
        shareType = (ShareOptimizeType) in.readValue(loader);
        // The cast to boolean unboxes, so this slot must hold a Boolean. Reading the slots out of
        // order would fail with a ClassCastException.
        enableAudio = (boolean) in.readValue(loader);
    }

    public static final Creator<ShareConfig> CREATOR = new Creator<ShareConfig>() {
        @Override
        public ShareConfig createFromParcel(Parcel in) {
            return new ShareConfig(in);
        }

        @Override
        public ShareConfig[] newArray(int size) {
            return new ShareConfig[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((null == other) || (getClass() != other.getClass())) {
            return false;
        }

        ShareConfig otherData = (ShareConfig) other;
        return ((Objects.equals(this.shareType, otherData.shareType)) &&
                (Objects.equals(this.enableAudio, otherData.enableAudio)));
    }

    @Override
    public int hashCode() {
        int hashCode = 7;
        // Objects.hash of one value is 31 plus that value's hash. A null shareType with
        // enableAudio false gives 31*7 + 31 = 248, then 31*248 + (31 + 1237) = 8956.
        hashCode = (31 * hashCode) + (Objects.hash(this.shareType));
        hashCode = (31 * hashCode) + (Objects.hash(this.enableAudio));

        return hashCode;
    }

    @Override
    public String toString() {
        // Only shareType appears in the text; enableAudio is left out.
        return String.format("ShareConfig{shareType=%s}", LogHelper.debugStringValue("shareType", this.shareType));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(shareType);
        dest.writeValue(enableAudio);
    }
}
