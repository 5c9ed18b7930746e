/*
 * An immutable snapshot of one RTC call screen: consultation, call phase, peer, timer, audio and
 * video flags, a status message, and the chat input, sending flag and log. All fields are final;
 * updates go through copy, whose bit mask chooses which fields keep the old value, and the shown
 * callers store the result in a state flow with a compare-and-set loop. The four-argument
 * constructor builds a starting state from defaults.
 */
package app.call;

import A1.ErrorFactory;

import e4.EmptyList;

import l3.StringFormat;

import r4.Intrinsics;

import java.util.List;

/**
 * RTC 通话界面的状态模型。
 * Represents the state of an RTC call.
 */
public final class RtcCallState {

    /**
     * A value above zero is required before any chat text or image is sent.
     */
    public final long consultId;

    /**
     * Values seen in the code are "idle" (the default), "calling" and "talking"; the first remote
     * video frame moves "calling" to "talking".
     */
    public final String phase;

    /**
     * peerName and peerTitle cannot be changed by copy; they stay as set at construction.
     */
    public final String peerName;

    public final String peerTitle;

    public final long seconds;

    public final boolean micMuted;

    public final boolean speakerOn;

    public final boolean videoOn;

    /**
     * Set true on the first remote frame or a remote video state of 2, and false on state 0 or
     * when the remote user goes offline.
     */
    public final boolean remoteVideoActive;

    /**
     * Holds status text, such as the engine error text written by RtcEventHandler.onError.
     */
    public final String message;

    public final String chatInput;

    /**
     * Set true in the same compare-and-set that starts a text or image send, so another send is
     * refused while it is true.
     */
    public final boolean chatSending;

    public final List chatLog;

    /**
     * @param consultId          问诊 id
     * @param phase              通话阶段，如 idle/calling/talking
     * @param seconds            通话秒数
     * @param micMuted           静音
     * @param speakerOn          喇叭，默认开
     * @param videoOn            本地预览开关
     * @param remoteVideoActive  对端视频流在推才为 true
     * @param message            提示语
     * @param chatInput 聊天输入框内容
     * @param chatSending        发送中，避免连点
     * @param chatLog 聊天记录
     */
    public RtcCallState(long consultId, String phase, String peerName, String peerTitle,
            long seconds, boolean micMuted, boolean speakerOn, boolean videoOn,
            boolean remoteVideoActive, String message, String chatInput, boolean chatSending,
            List chatLog) {
        // All six reference fields are checked for null; chatLog must be a list, even if an empty
        // one.
        Intrinsics.checkParameterIsNotNull("phase", phase);
        Intrinsics.checkParameterIsNotNull("peerName", peerName);
        Intrinsics.checkParameterIsNotNull("peerTitle", peerTitle);
        Intrinsics.checkParameterIsNotNull("message", message);
        Intrinsics.checkParameterIsNotNull("chatInput", chatInput);
        Intrinsics.checkParameterIsNotNull("chatLog", chatLog);
        this.consultId = consultId;
        this.phase = phase;
        this.peerName = peerName;
        this.peerTitle = peerTitle;
        this.seconds = seconds;
        this.micMuted = micMuted;
        this.speakerOn = speakerOn;
        this.videoOn = videoOn;
        this.remoteVideoActive = remoteVideoActive;
        this.message = message;
        this.chatInput = chatInput;
        this.chatSending = chatSending;
        this.chatLog = chatLog;
    }

    // mask 中置位的参数改用默认值
    public RtcCallState(String phase, String peerName, String peerTitle, int mask) {
        // Only bits 2, 4 and 8 are read: each set bit replaces phase, peerName or peerTitle with
        // its default "idle", "" or "". Every other field is fixed: consultId and seconds 0,
        // speaker on, microphone, video and sending off, empty message and input, empty chat log.
        // For example mask 14 gives phase "idle" and blank peer fields whatever is passed.
        this(0L, (mask & 2) != 0 ? "idle" : phase,
                (mask & 4) != 0 ? "" : peerName,
                (mask & 8) != 0 ? "" : peerTitle,
                0L, false, true, false, false,
                "", "", false, EmptyList.INSTANCE);
    }

    // mask 中置位的字段沿用 rtcCallState 的原值
    public static RtcCallState copy(RtcCallState rtcCallState, long consultId, String phase, long seconds,
            boolean micMuted, boolean speakerOn, boolean videoOn, boolean remoteVideoActive, String message,
            String chatInput, boolean chatSending, List chatLog, int mask) {
        // Bit map: 0x1 consultId, 0x2 phase, 0x10 seconds, 0x20 micMuted, 0x40 speakerOn, 0x80
        // videoOn, 0x100 remoteVideoActive, 0x200 message, 0x400 chatInput, 0x800 chatSending,
        // 0x1000 chatLog. A set bit keeps the old value and a clear bit takes the argument, so
        // 0x1FFF copies everything and 0x1FDF changes only micMuted.
        long newConsultId = (mask & 1) != 0 ? rtcCallState.consultId : consultId;
        String newPhase = (mask & 2) != 0 ? rtcCallState.phase : phase;
        // Bits 0x4 and 0x8 are not used here: peer name and title always carry over.
        String newPeerName = rtcCallState.peerName;
        String newPeerTitle = rtcCallState.peerTitle;
        long newSeconds = (mask & 0x10) != 0 ? rtcCallState.seconds : seconds;
        boolean newMicMuted = (mask & 0x20) != 0 ? rtcCallState.micMuted : micMuted;
        boolean newSpeakerOn = (mask & 0x40) != 0 ? rtcCallState.speakerOn : speakerOn;
        boolean newVideoOn = (mask & 0x80) != 0 ? rtcCallState.videoOn : videoOn;
        boolean newRemoteVideoActive = (mask & 0x100) != 0 ? rtcCallState.remoteVideoActive : remoteVideoActive;
        String newMessage = (mask & 0x200) != 0 ? rtcCallState.message : message;
        String newChatInput = (mask & 0x400) != 0 ? rtcCallState.chatInput : chatInput;
        boolean newChatSending = (mask & 0x800) != 0 ? rtcCallState.chatSending : chatSending;
        List newChatLog = (mask & 0x1000) != 0 ? rtcCallState.chatLog : chatLog;
        // A reference field whose bit is clear takes the argument, so passing null there, for
        // example phase with bit 0x2 clear, fails these checks.
        Intrinsics.checkParameterIsNotNull("phase", newPhase);
        Intrinsics.checkParameterIsNotNull("peerName", newPeerName);
        Intrinsics.checkParameterIsNotNull("peerTitle", newPeerTitle);
        Intrinsics.checkParameterIsNotNull("message", newMessage);
        Intrinsics.checkParameterIsNotNull("chatInput", newChatInput);
        Intrinsics.checkParameterIsNotNull("chatLog", newChatLog);
        return new RtcCallState(newConsultId, newPhase, newPeerName, newPeerTitle,
                newSeconds, newMicMuted, newSpeakerOn, newVideoOn,
                newRemoteVideoActive, newMessage, newChatInput, newChatSending, newChatLog);
    }

    public final List getChatLog() {
        return this.chatLog;
    }

    public final long getConsultId() {
        return this.consultId;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getPhase() {
        return this.phase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RtcCallState)) return false;
        RtcCallState other = (RtcCallState) obj;
        if (this.consultId != other.consultId) return false;
        if (!Intrinsics.areEqual(this.phase, other.phase)) return false;
        if (!Intrinsics.areEqual(this.peerName, other.peerName)) return false;
        if (!Intrinsics.areEqual(this.peerTitle, other.peerTitle)) return false;
        if (this.seconds != other.seconds) return false;
        if (this.micMuted != other.micMuted) return false;
        if (this.speakerOn != other.speakerOn) return false;
        if (this.videoOn != other.videoOn) return false;
        if (this.remoteVideoActive != other.remoteVideoActive) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (!Intrinsics.areEqual(this.chatInput, other.chatInput)) return false;
        if (this.chatSending != other.chatSending) return false;
        // chatLog is compared with the list's own equals, so two states with equal contents in
        // different list objects are equal.
        if (!Intrinsics.areEqual(this.chatLog, other.chatLog)) return false;
        return true;
    }

    public final long getSeconds() {
        return this.seconds;
    }

    @Override
    public final int hashCode() {
        // A 31-based chain over every field in declaration order, ending by adding chatLog's hash;
        // it covers the same fields as equals.
        int h = Long.hashCode(consultId);
        h = h * 31;
        h = ErrorFactory.hashCombineString(h, 31, phase);
        h = ErrorFactory.hashCombineString(h, 31, peerName);
        h = ErrorFactory.hashCombineString(h, 31, peerTitle);
        h = StringFormat.hashLong(h, 31, seconds);
        h = StringFormat.hashBoolean(h, 31, micMuted);
        h = StringFormat.hashBoolean(h, 31, speakerOn);
        h = StringFormat.hashBoolean(h, 31, videoOn);
        h = StringFormat.hashBoolean(h, 31, remoteVideoActive);
        h = ErrorFactory.hashCombineString(h, 31, message);
        h = ErrorFactory.hashCombineString(h, 31, chatInput);
        h = StringFormat.hashBoolean(h, 31, chatSending);

        return h + chatLog.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RtcCallState(consultId=");
        sb.append(consultId);
        sb.append(", phase=");
        sb.append(phase);
        sb.append(", peerName=");
        sb.append(peerName);
        sb.append(", peerTitle=");
        sb.append(peerTitle);
        sb.append(", seconds=");
        sb.append(seconds);
        sb.append(", micMuted=");
        sb.append(micMuted);
        sb.append(", speakerOn=");
        sb.append(speakerOn);
        sb.append(", videoOn=");
        sb.append(videoOn);
        sb.append(", remoteVideoActive=");
        sb.append(remoteVideoActive);
        sb.append(", message=");
        sb.append(message);
        sb.append(", chatInput=");
        sb.append(chatInput);
        sb.append(", chatSending=");
        sb.append(chatSending);
        sb.append(", chatLog=");
        return ErrorFactory.appendListWithSuffix(sb, chatLog, ")");
    }
}
