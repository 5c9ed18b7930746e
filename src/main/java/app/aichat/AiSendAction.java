/*
 * Runs one of two chat-screen actions chosen by kind: kind 0 sends the typed text and pending
 * images, and any other kind cancels the upload through the view model. Sending reads the view
 * model's state flow and appends a user message plus an empty assistant reply. It then starts an
 * upload coroutine whose job is kept in uploadJob so later sends or cancels can reach it.
 */
package app.aichat;

import java.util.List;

public final class AiSendAction implements q4.Function0 {
    public final int kind;
    public final ChatViewModel viewModel;

    public AiSendAction(ChatViewModel chatViewModel, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                ChatViewModel chatViewModel = this.viewModel;
                F4.b0_2 mutableStateFlow = (F4.b0_2) (Object) chatViewModel.uploadStateFlow;
                AiState aiState = (AiState) mutableStateFlow.getValue();
                String string = z4.k_2.r0(aiState.input).toString();
                List pendingImages = aiState.pendingImages;
                // Sends only when the text taken from the input is non-empty or images are
                // pending, and neither streaming nor uploadingImage is set; otherwise nothing
                // changes.
                if ((string.length() != 0 || !pendingImages.isEmpty()) && !aiState.streaming && !aiState.uploadingImage) {
                    C4.l0_2 uploadJob = chatViewModel.uploadJob;
                    if (uploadJob != null) {
                        // The job from an earlier send is handed d(null) before uploadJob is
                        // overwritten below, so it is not left running untracked.
                        uploadJob.d(null);
                    }
                    Object value;
                    AiState aiState2;
                    // Append the user message and an empty assistant reply, retrying until the state update wins.
                    do {
                        value = mutableStateFlow.getValue();
                        aiState2 = (AiState) value;
                    } while (!mutableStateFlow.h(value, AiState.copy$default(aiState2, e4.m_2.Y0(aiState2.messages, e4.n_2.v0(new AiMessage[]{new AiMessage("user", string, pendingImages), new AiMessage("")})), 0L, "", true, null, e4.v_2.a, false, 82)));
                    // The coroutine gets the sent text, the pre-update state and the image list,
                    // so it works from that snapshot even though the flow now has empty input and
                    // images.
                    chatViewModel.uploadJob = C4.B_2.s(androidx.lifecycle.M_2.k(chatViewModel), null, null, new ImageUploadFlow(chatViewModel, string, aiState, pendingImages, null), 3);
                }
                return d4.z_2.a;
            default:
                // Every kind other than 0 cancels through the view model.
                this.viewModel.cancelUpload();
                return d4.z_2.a;
        }
    }
}
