/*
 * Runs HealthCheckScreensKt.groupedItems again with the stored label, extras and start and end
 * times, using the composer given as the first argument. Both mode branches are identical. The
 * stored flags are ORed with 1 and passed through Q.d_2.Z before the call. The Integer second
 * argument is only unboxed, so a null there throws.
 */
package app.health;

import java.util.LinkedHashMap;

public final class ReportRenderAction implements q4.Function2 {

    public final LinkedHashMap extras;
    public final String label;

    public final int mode;

    public final long startMillis;

    /**
     * Bit 0 is always set before use; for example flags 6 becomes 7 before Q.d_2.Z is applied.
     */
    public final int flags;

    public final long endMillis;

    public ReportRenderAction(String label, LinkedHashMap extras, long startMillis, long endMillis, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.extras = extras;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.flags = flags;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (mode) {
            case 0: {
                Q.p_2 composer = (Q.p_2) p0;
                ((Integer) p1).intValue();
                // The flags are recomputed on every call, so repeated calls always start from the
                // same stored value.
                int updated = Q.d_2.Z(flags | 1);
                HealthCheckScreensKt.groupedItems(label, extras, startMillis, endMillis, (runtime.Composer) composer, updated);
                return d4.z_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) p0;
                ((Integer) p1).intValue();
                int updated = Q.d_2.Z(flags | 1);
                HealthCheckScreensKt.groupedItems(label, extras, startMillis, endMillis, (runtime.Composer) composer, updated);
                return d4.z_2.a;
            }
        }
    }
}
