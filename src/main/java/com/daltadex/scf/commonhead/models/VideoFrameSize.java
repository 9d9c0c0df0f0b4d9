/*
 * Carries a video frame's width and height in pixels as a Parcelable value object. The Parcel
 * constructor reads the two ints in the order writeToParcel writes them, and CREATOR rebuilds
 * instances from a Parcel. equals and hashCode use both dimensions.
 */
package com.daltadex.scf.commonhead.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.daltadex.scf.LogHelper;

import java.util.Objects;

/**
 * VideoFrameSize The size of a video frame.
 * @attribute width The pixel size for horizontal boundary of the video.
 * @attribute height The pixel size for vertical boundary of the video.
 */
public class VideoFrameSize implements Parcelable {

    public int width = 0;
    public int height = 0;

    public VideoFrameSize(Parcel in) {
        ClassLoader cl = getClass().getClassLoader();
        this.width = (int) in.readValue(cl);
        this.height = (int) in.readValue(cl);
    }

    /**
     * Both flag values leave width and height at their 0 initializers, so d has no effect here.
     */
    public VideoFrameSize(boolean d) {

    }

    public VideoFrameSize() {
        this(true);
    }

    @Override
    public boolean equals(Object orig) {
        if (this == orig) {
            return true;
        }
        if (orig == null || getClass() != orig.getClass()) {
            return false;
        } else {
            final VideoFrameSize o = (VideoFrameSize)orig;
            return
                    Objects.equals(this.width, o.width) &&
                    Objects.equals(this.height, o.height);
        }
    }

    @Override
    public int hashCode() {
        // For a 0x0 size the steps give 31*217+31 = 6758, then 31*6758+31 = 209529. Larger values
        // wrap on int overflow without error.
        int result = 217;
        result = 31 * result + Objects.hash(width);
        result = 31 * result + Objects.hash(height);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // Only width reaches the output, so two sizes that differ only in height print the same.
        return String.format(
            "VideoFrameSize{" +
            "width=%s}",
            LogHelper.debugStringValue("width", this.width)
        );
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeValue(this.width);
        dest.writeValue(this.height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoFrameSize> CREATOR = new Creator<VideoFrameSize>() {
        @Override
        public VideoFrameSize createFromParcel(Parcel in) {
            return new VideoFrameSize(in);
        }

        @Override
        public VideoFrameSize[] newArray(int size) {
            return new VideoFrameSize[size];
        }
    };
}
