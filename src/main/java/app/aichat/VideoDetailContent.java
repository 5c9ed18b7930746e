/*
 * A recomposition entry that calls VideoDetailScreen again with the exact arguments captured from
 * its earlier call, plus the composer it is given.
 */
package app.aichat;

import Q.ComposerImpl;
import d4.Unit;
import q4.Function2;

public final class VideoDetailContent implements Function2 {
    public final q4.d_2 onSelect;
    public final q4.d_2 onReport;
    public final q4.d_2 onOpen;
    public final VideoDetailViewModel viewModel;
    public final long videoId;
    public final q4.a_2 headerItem;
    public final q4.a_2 footerItem;
    public final int changed;

    public VideoDetailContent(long id, q4.a_2 function0, q4.a_2 function02, q4.d_2 function1, q4.d_2 function12, q4.d_2 function13, VideoDetailViewModel videoDetailViewModel, int changed) {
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
        // Forces bit 0 on in the saved changed flags and passes the result through Q.d_2.Z before
        // handing it to the screen.
        int updatedFlags = Q.d_2.Z(this.changed | 1);
        // The argument order differs from the field order: onOpen goes before onReport, matching
        // the constructor's function12 and then function13.
        VideoFeedKt.VideoDetailScreen(this.videoId, this.headerItem, this.footerItem, this.onSelect, this.onOpen, this.onReport, this.viewModel, composer, updatedFlags);
        return Unit.a;
    }
}
