/*
 * Forwards the held list, title and callback to one of two composables:
 * SearchResultViews.SelectableEntryList for selector 0, and K.e_2.G for every other selector. It
 * passes changedBits with bit 1 set through Q.d_2.Z, and the caller's own changed value plays no
 * part in the forwarded bits.
 */
package app.health;

import java.util.List;

public final class ContentRenderer implements q4.Function2 {
    public final int $r8$classId;
    public final int changedBits;
    public final List items;
    public final q4.d_2 onAction;
    public final String title;

    public ContentRenderer(List list, String title, q4.d_2 onAction, int changedBits, int classId) {
        this.$r8$classId = classId;
        this.items = list;
        this.title = title;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (classId) {
            case 0:
                SearchResultViews.SelectableEntryList(this.items, this.title, this.onAction, composer, Q.d_2.Z(this.changedBits | 1));
                return d4.z_2.a;
            default:
                K.e_2.G(this.items, this.title, this.onAction, composer, Q.d_2.Z(this.changedBits | 1));
                return d4.z_2.a;
        }
    }
}
