/*
 * Two-argument callback that reruns CachedVisibilityOffIcon.renderList with the stored items and
 * four callbacks (retry, select, item action and close), using the composer it is invoked with.
 * Both kind branches make the identical call, so kind has no effect on what runs.
 */
package app.home;

import app.vaccine.ui.CachedVisibilityOffIcon;

import java.util.List;

public final class ListContentWrapper implements q4.Function2 {
    public final int kind;
    public final List items;
    public final q4.a_2 onRetry;
    public final q4.d_2 onSelect;
    public final q4.d_2 onItemAction;
    public final q4.d_2 onClose;
    public final int flags;

    public ListContentWrapper(List items, q4.a_2 onRetry, q4.d_2 onSelect, q4.d_2 onItemAction, q4.d_2 onClose, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onItemAction = onItemAction;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // flags gets its lowest bit set before going through Q.d_2.Z, so flags 0 passes 1.
                // The Integer second argument is unboxed and its value discarded.
                int i = Q.d_2.Z(this.flags | 1);
                CachedVisibilityOffIcon.renderList(this.items, this.onRetry, this.onSelect, this.onItemAction, this.onClose, composer, i);
                return d4.z_2.a;
            }
            default: {
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = Q.d_2.Z(this.flags | 1);
                CachedVisibilityOffIcon.renderList(this.items, this.onRetry, this.onSelect, this.onItemAction, this.onClose, composer2, i2);
                return d4.z_2.a;
            }
        }
    }
}
