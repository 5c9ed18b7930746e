/*
 * Click action for one tab: c() looks up the offset stored at index in offsets and launches a
 * SettleScrollJob in scope with listState and that offset.
 */
package app.home2;

import java.util.List;

public final class ScrollToIndexAction implements q4.Function0 {
    public final List offsets;
    public final int index;
    public final C4.y_2 scope;
    public final w.y_2 listState;

    public ScrollToIndexAction(List offsets, int index, C4.y_2 scope, w.y_2 listState) {
        this.offsets = offsets;
        this.index = index;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object c() {
        Integer num = (Integer) e4.m_2.N0(this.index, this.offsets);
        // Fall back to the last known offset, then to the top
        if (num == null) {
            num = (Integer) e4.m_2.U0(this.offsets);
        }
        // Example: with an empty offsets list, num stays null and SettleScrollJob receives 0.
        C4.B_2.s(this.scope, null, null, new SettleScrollJob(this.listState, num != null ? num.intValue() : 0, null), 3);
        return d4.z_2.a;
    }
}
