package app.home;

import android.content.Context;

/**
 * The quick-entry grid as a block: kind 0 as the content of a section card, kind 1 as an item of
 * the home list. Both hand the entry clicks and the context to {@link CardComponents#QuickEntryGrid}.
 */
public final class DeviceBlockContent implements q4.Function2, q4.Function3 {
    public final q4.d_2 onEntryClick;
    public final q4.d_2 onEntryRoute;
    public final Context context;
    public final int kind;

    public DeviceBlockContent(q4.d_2 onEntryClick, q4.d_2 onEntryRoute, Context context, int kind) {
        this.onEntryClick = onEntryClick;
        this.onEntryRoute = onEntryRoute;
        this.context = context;
        this.kind = kind;
    }

    /** As section content: (composer, changed). */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        CardComponents.QuickEntryGrid(onEntryClick, onEntryRoute, context, (Q.p_2) composerArg, 0);
        return d4.z_2.a;
    }

    /** As a list item: (item scope, composer, changed). */
    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        CardComponents.QuickEntryGrid(onEntryClick, onEntryRoute, context, (Q.p_2) composerArg, 0);
        return d4.z_2.a;
    }
}
