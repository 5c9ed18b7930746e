/*
 * Handles four call-screen buttons, chosen by kind: mute toggle, speaker toggle, sending the typed
 * chat text, and hanging up. The toggles first tell the RtcEngine, when one exists, and then write
 * the new flag into the CallViewModel state flow with a compare-and-set loop.
 */
package app.call;

import C4.CoroutineLauncher;

import androidx.lifecycle.ViewModelKt;

import d4.Unit;

import io.agora.rtc2.RtcEngine;

import z4.StringUtils;

import q4.Function0;

public final class CallToggleAction implements Function0 {

    public final int kind;

    public final CallViewModel viewModel;

    public CallToggleAction(CallViewModel callViewModel, int i) {
        this.kind = i;
        this.viewModel = callViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        final CallViewModel model = this.viewModel;

        final RtcCallState value;
        RtcCallState current;

        switch (i) {
            case 0:

                // The new value is the inverse of the current flag; it goes to the engine first,
                // and the state is written even when there is no engine.
                boolean newMuted = !((RtcCallState) model.state.getValue()).micMuted;
                RtcEngine rtcEngine = model.rtcEngine;
                if (rtcEngine != null) {
                    rtcEngine.muteLocalAudioStream(newMuted);
                }
                // Mask 0x1FDF clears only the micMuted bit, so only that field takes the new
                // value.
                while (!model.state.compareAndSet(current = model.state.getValue(), RtcCallState.copy(
                        (RtcCallState) current,
                        0L, null, 0L, newMuted, false, false, false, null, null, false, null, 0x1fdf))) {}
                break;

            case 1:

                boolean newSpeaker = !((RtcCallState) model.state.getValue()).speakerOn;
                RtcEngine rtcEngine2 = model.rtcEngine;
                if (rtcEngine2 != null) {
                    rtcEngine2.setEnableSpeakerphone(newSpeaker);
                }
                // Mask 0x1FBF likewise replaces only speakerOn.
                while (!model.state.compareAndSet(current = model.state.getValue(), RtcCallState.copy(
                        (RtcCallState) current,
                        0L, null, 0L, false, newSpeaker, false, false, null, null, false, null, 0x1fbf))) {}
                break;

            case 2:

                value = (RtcCallState) model.state.getValue();
                // Sending needs a consultation id above zero, non-blank input and no send in
                // progress.
                if (value.consultId > 0L && !StringUtils.isBlank(value.chatInput) && !value.chatSending) {
                    String content = StringUtils.trim(value.chatInput).toString();
                    // Mask 0x13FF empties chatInput and sets chatSending to true in one step, so a
                    // second press fails the chatSending check above.
                    while (!model.state.compareAndSet(current = model.state.getValue(), RtcCallState.copy(
                            (RtcCallState) current,
                            0L, null, 0L, false, false, false, false, null, "", true, null, 0x13ff))) {}
                    // The coroutine receives the trimmed text and the snapshot taken before the
                    // input was cleared.
                    CoroutineLauncher.launch(
                            ViewModelKt.getViewModelScope(model),
                            null, null,
                            new SendChatSuspend(model, content, value, null),
                            3);
                }
                break;

            default:

                model.endCall(false);
                break;
        }

        return Unit.INSTANCE;
    }
}
