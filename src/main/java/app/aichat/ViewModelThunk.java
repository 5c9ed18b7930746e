/*
 * A no-argument action that applies one fixed string to a ChatViewModel's chat state when invoked.
 * kind chooses between replacing the input and extending the pending images.
 */
package app.aichat;

/**
 * kind 0 sets message as the view model's input. Any other kind appends message to pendingImages
 * as an image URL.
 */
public final class ViewModelThunk implements q4.Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final String message;

    public ViewModelThunk(ChatViewModel viewModel, String message, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                this.viewModel.updateAiInput(this.message);
                return d4.z_2.a;
            default:
                {
                    ChatViewModel chatViewModel = this.viewModel;
                    String message2 = this.message;
                    // url must not be null. Each retry rereads uploadStateFlow and rebuilds the
                    // list from the pendingImages it just read. 95 is 127 minus 32, following the
                    // same convention as the 123 in updateAiInput, so only the sixth argument, the
                    // extended list, is taken.
                    r4.j_2.f("url", message2);
                    F4.b0_2 uploadState;
                    Object current;
                    AiState state;
                    do {
                        uploadState = (F4.b0_2) (Object) chatViewModel.uploadStateFlow;
                        Object value;
                        current = value = uploadState.getValue();
                        state = (AiState) value;
                    } while (!uploadState.h(current, AiState.copy$default(state, null, 0L, null, false, null, e4.m_2.X0(state.pendingImages, message2), false, 95)));
                    return d4.z_2.a;
                }
        }
    }
}
