// Stand-in for the Agora RTC SDK's engine (vendor SDK): no RTC service or camera can be reached here, so
// the engine keeps the local settings but a join reports that the connection failed.
package io.agora.rtc2;

import android.content.Context;

import io.agora.rtc2.video.VideoCanvas;

public class RtcEngine {
    /** Agora's CONNECTION_STATE_FAILED and CONNECTION_CHANGED_JOIN_FAILED. */
    static final int CONNECTION_STATE_FAILED = 5;
    static final int REASON_JOIN_FAILED = 13;
    /** Agora's ERR_NOT_READY: the engine can't join a channel. */
    static final int ERR_NOT_READY = -3;

    private static RtcEngine instance;

    final IRtcEngineEventHandler handler;
    boolean videoEnabled;
    boolean localVideoMuted;
    boolean localAudioMuted;
    boolean speakerphone;
    boolean previewing;
    int channelProfile;
    VideoCanvas localCanvas;
    VideoCanvas remoteCanvas;

    RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /**
     * Context and appId go unused; until destroy, later calls return the first engine and keep its
     * first handler.
     */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (instance == null) {
            instance = new RtcEngine(handler);
        }
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        localVideoMuted = muted;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        remoteCanvas = canvas;
        return 0;
    }

    public int startPreview() {
        previewing = true;
        return 0;
    }

    public int stopPreview() {
        previewing = false;
        return 0;
    }

    /**
     * Never connects: it reports a failed state through the handler before returning, whereas the
     * SDK joins asynchronously and calls onJoinChannelSuccess.
     */
    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        return failJoin();
    }

    public int joinChannel(String token, String channelId, String optionalInfo, int uid) {
        return failJoin();
    }

    public int leaveChannel() {
        return 0;
    }

    private int failJoin() {
        handler.onConnectionStateChanged(CONNECTION_STATE_FAILED, REASON_JOIN_FAILED);
        return ERR_NOT_READY;
    }
}
