/*
 * Passes one coach's id from a shared list to onSelect when c() runs, then returns d4.z_2.a.
 */
package app.home;

import com.teltelio.app.data.model.Coach;

import java.util.List;

public final class CoachSelectCallback implements q4.Function0 {
    public final int variant;
    public final q4.d_2 onSelect;
    public final List coaches;

    public CoachSelectCallback(int variant, List coaches, q4.d_2 onSelect) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.coaches = coaches;
    }

    @Override
    public final Object c() {
        // Variant 0 reads index 0, variant 1 reads index 1, and any other value reads index 2. The
        // list must be longer than that index, or get throws IndexOutOfBoundsException.
        switch (this.variant) {
            case 0:
                this.onSelect.a(((Coach) this.coaches.get(0)).id);
                break;
            case 1:
                this.onSelect.a(((Coach) this.coaches.get(1)).id);
                break;
            default:
                this.onSelect.a(((Coach) this.coaches.get(2)).id);
                break;
        }
        return d4.z_2.a;
    }
}
