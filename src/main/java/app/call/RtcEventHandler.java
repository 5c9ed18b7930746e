/*
 * Receives Agora RTC engine callbacks and mirrors them into the owning CallViewModel: it records
 * the remote uid, updates the state flow through RtcCallState.copy, attaches remote video, starts
 * polling on the first remote frame, and ends the call when the remote user leaves. Each state
 * write retries its compare-and-set until no other writer has changed the value in between.
 */
package app.call;

import F4.MutableStateFlow;

import android.util.Log;

import io.agora.rtc2.IRtcEngineEventHandler;

import l3.StringFormat;

import r4.Intrinsics;

public final class RtcEventHandler extends IRtcEngineEventHandler {

    public final CallViewModel owner;

    public RtcEventHandler(CallViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(int code) {
        CallViewModel owner = this.owner;

        MutableStateFlow state = (MutableStateFlow) (Object) owner.state;

        Object previous;
        Object updated;

        do {
            previous = state.getValue();
            // Mask 0x1DFF changes only message, set to a text built from the error code between
            // the given prefix and suffix.
            updated = RtcCallState.copy(
                    (RtcCallState) previous,
                    0L, null, 0L,
                    false, false, false, false,
                    StringFormat.wrapInt(code, "声网错误(", ")"),
                    null, false, null,
                    0x1DFF
            );
        } while (!state.compareAndSet(previous, updated));
    }

    public final void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
        CallViewModel owner = this.owner;

        // The uid is stored before setupRemoteVideo is called below.
        owner.remoteUid = uid;

        MutableStateFlow state;
        Object previous;
        Object updated;

        while (true) {
            state = (MutableStateFlow) (Object) owner.state;
            previous = state.getValue();

            Object currentState = this.owner.state.getValue();
            // The next phase is read afresh on each retry: "calling" becomes "talking" and any
            // other phase stays.
            String nextPhase = Intrinsics.areEqual(((RtcCallState) currentState).phase, "calling")
                    ? "talking"
                    : ((RtcCallState) this.owner.state.getValue()).phase;

            // Mask 0x1EFD clears bits 0x2 and 0x100, so only phase and remoteVideoActive (set
            // true) change.
            updated = RtcCallState.copy(
                    (RtcCallState) previous,
                    0L, nextPhase,
                    0L, false, false, false, true, null, null, false, null,
                    0x1EFD
            );

            if (state.compareAndSet(previous, updated)) {
                break; // Exit loop upon successful CAS
            }
        }

        owner.setupRemoteVideo();

        // startPolling runs on every call of this callback, not only on the change from calling to
        // talking.
        owner.startPolling();
    }

    @Override
    public final void onJoinChannelSuccess(String channelName, int uid, int elapsed) {
        // Only the channel name is null-checked; joining changes no state here.
        Intrinsics.checkParameterIsNotNull("channel", channelName);
    }

    public final void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        CallViewModel owner = this.owner;

        // State 0 clears remoteVideoActive (mask 0x1EFF keeps everything else); state 2 records
        // the uid, sets the flag true and attaches remote video; every other state value changes
        // nothing.
        if (state == 0) {
            MutableStateFlow stateFlow;
            Object previous;
            Object updated;

            do {
                stateFlow = (MutableStateFlow) (Object) owner.state;
                previous = stateFlow.getValue();
                updated = RtcCallState.copy(
                        (RtcCallState) previous,
                        0L, null, 0L, false, false, false, false, null, null, false, null,
                        0x1EFF
                );
            } while (!stateFlow.compareAndSet(previous, updated));

        } else if (state == 2) {
            owner.remoteUid = uid;

            MutableStateFlow stateFlow;
            Object previous;
            Object updated;

            do {
                stateFlow = (MutableStateFlow) (Object) owner.state;
                previous = stateFlow.getValue();
                updated = RtcCallState.copy(
                        (RtcCallState) previous,
                        0L, null, 0L, false, false, false, true, null, null, false, null,
                        0x1EFF
                );
            } while (!stateFlow.compareAndSet(previous, updated));

            owner.setupRemoteVideo();
        }
    }

    @Override
    public final void onUserJoined(int uid, int elapsed) {
        CallViewModel owner = this.owner;

        owner.remoteUid = uid;
        // A joined user only records the uid and attaches video; phase and flags are left to the
        // video callbacks.
        owner.setupRemoteVideo();
    }

    @Override
    public final void onUserOffline(int uid, int reason) {
        CallViewModel owner = this.owner;

        // The phase is read for the log line only.
        String phase = ((RtcCallState) owner.state.getValue()).phase;

        Log.i("KtRtc", StringFormat.builderOf("onUserOffline uid=", uid, " reason=", reason, " phase=")
                .append(phase)
                .toString());

        MutableStateFlow state;
        Object previous;
        Object updated;

        do {
            state = (MutableStateFlow) (Object) owner.state;
            previous = state.getValue();

            // Remote video is marked inactive before endCall(true) runs.
            updated = RtcCallState.copy(
                    (RtcCallState) previous,
                    0L, null, 0L, false, false, false, false, null, null, false, null,
                    0x1EFF
            );

        } while (!state.compareAndSet(previous, updated));

        owner.endCall(true);
    }
}
