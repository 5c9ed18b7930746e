/*
 * Turns four UI callbacks, chosen by kind, into call actions: a camera-permission result, a picked
 * image URI, and factories for the remote and local TextureViews. Every branch works on the shared
 * CallViewModel, either writing its state flows or handing it a view to attach video to.
 */
package app.call;

import C4.CoroutineLauncher;

import F4.MutableStateFlow;

import android.content.Context;
import android.net.Uri;
import android.view.TextureView;

import androidx.lifecycle.ViewModelKt;

import d4.ResultKt;
import d4.Unit;

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;

import app.ui.MessageBus;
import app.ui.MessageType;

import q4.Function1;

import r4.Intrinsics;

public final class CallActionFunction implements Function1 {
    public final int kind;
    public final CallViewModel viewModel;

    public CallActionFunction(CallViewModel callViewModel, int i) {
        this.kind = i;
        this.viewModel = callViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean granted;
        kotlin.Unit unit = Unit.INSTANCE;
        final CallViewModel model = this.viewModel;
        // kind is fixed at construction; any value other than 0, 1 or 2 takes the local-view
        // branch.
        switch (this.kind) {
            case 0:
                granted = (Boolean) obj;
                // A refusal leaves the preview off and only posts an error message.
                if (granted.booleanValue()) {
                    model.toggleLocalPreview(true);
                } else {
                    MessageBus.postMessage("需要相机权限才能开启摄像头", MessageType.ERROR);
                }
                return unit;
            case 1:
                final Uri uri = (Uri) obj;
                if (uri != null) {
                    MutableStateFlow stateFlow = model.inputState;
                    final RtcCallState value = (RtcCallState) stateFlow.getValue();
                    // An image is sent only with a consultation id above zero and no send running;
                    // otherwise it is dropped.
                    if (value.consultId > 0L && !value.chatSending) {
                        Object current;
                        // Mask 6143 (0x17FF) keeps every field except chatSending, which becomes
                        // true; the loop retries until no other writer has changed the state in
                        // between.
                        while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                RtcCallState.copy((RtcCallState) current, 0L, null, 0L, false, false, false, false, null, null, true, null, 6143))) {}
                        // The sender gets the snapshot read before chatSending was set.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new ChatImageSender(model, uri, value, null), 3);
                    }
                    return unit;
                }
                return unit;
            case 2:
                final Context ctx = (Context) obj;
                Intrinsics.checkParameterIsNotNull("context", ctx);
                final TextureView view = new TextureView(ctx);
                model.remoteView = view;
                model.setupRemoteVideo();
                return view;
            default:
                final Context ctx2 = (Context) obj;
                Intrinsics.checkParameterIsNotNull("context", ctx2);
                final TextureView view2 = new TextureView(ctx2);
                model.localView = view2;
                // The engine is bound only when video is already on; otherwise the view is just
                // stored. A throwable from the engine is caught, so the view is still returned.
                if (((RtcCallState) model.state.getValue()).videoOn) {
                    try {
                        RtcEngine rtcEngine3 = model.rtcEngine;
                        if (rtcEngine3 != null) {
                            rtcEngine3.setupLocalVideo(new VideoCanvas(view2, 1, 0));
                        }
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                }
                return view2;
        }
    }
}
