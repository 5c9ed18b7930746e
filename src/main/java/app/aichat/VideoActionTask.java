/*
 * When invoked, starts one of two coroutines for a video in the chat view model's scope. Variant 0
 * launches UpdateVideoDuration; any other value launches SetFavoriteState. Each receives the
 * video's id.
 */
package app.aichat;

import androidx.lifecycle.ViewModelKt;
import com.teltelio.app.data.model.ShortVideo;
import d4.Unit;
import q4.Function0;

public final class VideoActionTask implements Function0 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final ShortVideo video;

    public VideoActionTask(ChatViewModel chatViewModel, ShortVideo shortVideo, int variant) {
        this.variant = variant;
        this.viewModel = chatViewModel;
        this.video = shortVideo;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                // The video must be non-null, because its id is read before launching. The call
                // returns without waiting for the coroutine.
                C4.B_2.s(ViewModelKt.getViewModelScope(this.viewModel), null, null, new UpdateVideoDuration(this.viewModel, this.video.id, null), 3);
                return unit;
            default:
                C4.B_2.s(ViewModelKt.getViewModelScope(this.viewModel), null, null, new SetFavoriteState(this.viewModel, this.video.id, null), 3);
                return unit;
        }
    }
}
