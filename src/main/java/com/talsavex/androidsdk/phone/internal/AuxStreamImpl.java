package com.talsavex.androidsdk.phone.internal;

import android.util.Size;
import android.view.View;

import com.talsavex.androidsdk.phone.AuxStream;
import com.talsavex.androidsdk.phone.CallMembership;
import com.daltadex.scf.commonhead.models.MediaStream;
import com.daltadex.scf.commonhead.models.MediaStreamType;

/**
 * An auxiliary video stream of a group call shown in a view the app gave. CallImpl keeps its
 * person, size and sending state up to date from the call's stream information.
 */
public class AuxStreamImpl implements AuxStream {
    private final CallImpl call;
    private final View renderView;
    private final MediaStreamType streamType;
    private CallMembership person;
    private Size size = new Size(0, 0);
    private boolean sendingVideo;

    public AuxStreamImpl(CallImpl call, View renderView, MediaStream mediaStream) {
        this.call = call;
        this.renderView = renderView;
        this.streamType = mediaStream != null ? mediaStream.streamType : MediaStreamType.Unknown;
        if (mediaStream != null) {
            this.person = new CallMembershipImpl(mediaStream.membership);
            this.size = new Size((int) mediaStream.width, (int) mediaStream.height);
            this.sendingVideo = mediaStream.isVideoStreaming;
        }
    }

    public MediaStreamType getStreamType() {
        return streamType;
    }

    @Override
    public CallMembership getPerson() {
        return person;
    }

    public void setPerson(CallMembership person) {
        this.person = person;
    }

    @Override
    public Size getSize() {
        return size;
    }

    public void setSize(int width, int height) {
        this.size = new Size(width, height);
    }

    @Override
    public boolean isSendingVideo() {
        return sendingVideo;
    }

    public void setSendingVideo(boolean sendingVideo) {
        this.sendingVideo = sendingVideo;
    }

    @Override
    public View getRenderView() {
        return renderView;
    }

    /** Closes the stream through its call, which frees the view. */
    @Override
    public void close() {
        call.closeAuxStream(renderView);
    }
}
