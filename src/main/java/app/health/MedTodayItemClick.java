/*
 * Click handler that passes the stored MedTodayItem to the stored callback and returns Unit. Both
 * mode branches do the same thing, so mode does not change the result.
 */
package app.health;

import com.teltelio.app.data.model.MedTodayItem;

public final class MedTodayItemClick implements q4.Function0 {

    public final q4.d_2 callback;

    /**
     * Captured when the handler is built, so a click reports that item even if the list has
     * changed since.
     */
    public final MedTodayItem item;

    public final int mode;

    public MedTodayItemClick(q4.d_2 callback, MedTodayItem item, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0: {
                callback.a(item);
                return d4.z_2.a;
            }
            default: {
                callback.a(item);
                return d4.z_2.a;
            }
        }
    }
}
