package app.aichat;

import Q.ComposerImpl;
import d4.Unit;
import q4.Function0;
import q4.Function1;
import q4.Function2;

public final class VideoDetailContent implements Function2 {
    public final Function1 onSelect;
    public final Function1 onReport;
    public final Function1 onOpen;
    public final VideoDetailViewModel viewModel;
    public final long videoId;
    public final Function0 headerItem;
    public final Function0 footerItem;
    public final int changed;

    public VideoDetailContent(long id, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, VideoDetailViewModel videoDetailViewModel, int changed) {
        // The constructor takes its callbacks in the order select, open, report. They are passed
        // to the screen in that same order.
        this.videoId = id;
        this.headerItem = function0;
        this.footerItem = function02;
        this.onSelect = function1;
        this.onOpen = function12;
        this.onReport = function13;
        this.viewModel = videoDetailViewModel;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Bit 0 of changed is set before Z adjusts the flags for this restarted call.
        int updatedFlags = Q.d_2.Z(this.changed | 1);
        VideoFeedKt.VideoDetailScreen(this.videoId, this.headerItem, this.footerItem, this.onSelect, this.onOpen, this.onReport, this.viewModel, composer, updatedFlags);
        return Unit.a;
    }
}
