/*
 * Re-invokes one of three composables with the captured name, desc, note, enabled flag and value,
 * chosen by kind. ArchiveUi.ArchiveEntry runs for 0, CachedVisibilityIcon.show for 1 and
 * CoachScreens.show otherwise. The value field is cast differently in each branch, so its runtime
 * type must match the kind.
 */
package app.health;

import app.coach.CoachScreens;
import app.vaccine.ui.ArchiveUi;
import app.vaccine.ui.CachedVisibilityIcon;

public final class ShopDelegateWrapper implements q4.Function2 {
    public final int kind;
    public final String name;
    public final String desc;
    public final String note;
    public final Object value;
    public final boolean enabled;
    public final int changed;
    public final int changed2;

    /**
     * This constructor yields kind 2, the default branch, whose c0.q_2 cast matches the value type
     * taken here. In this parameter list value comes before enabled.
     */
    public ShopDelegateWrapper(String name, String desc, String note, c0.q_2 value, boolean enabled, int changed, int changed2) {
        this.kind = 2;
        this.name = name;
        this.desc = desc;
        this.note = note;
        this.value = value;
        this.enabled = enabled;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Here enabled comes before value. At call time, kind 0 expects value to be a kotlin Function1
     * and kind 1 expects a q4.d_2.
     */
    public ShopDelegateWrapper(String name, String desc, String note, boolean enabled, q4.d_2 value, int changed, int changed2, int kind) {
        this.kind = kind;
        this.name = name;
        this.desc = desc;
        this.note = note;
        this.enabled = enabled;
        this.value = value;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // As in every branch, changed has its lowest bit set before it is passed on, and
                // changed2 is passed unchanged.
                ArchiveUi.ArchiveEntry(this.name, this.desc, this.note, this.enabled, (kotlin.jvm.functions.Function1) this.value, composer, Q.d_2.Z(this.changed | 1), this.changed2);
                return d4.z_2.a;
            }
            case 1: {
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                CachedVisibilityIcon.show(this.name, this.desc, this.note, this.enabled, (q4.d_2) this.value, composer2, Q.d_2.Z(this.changed | 1), this.changed2);
                return d4.z_2.a;
            }
            default: {
                Q.p_2 composer3 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                CoachScreens.show(this.name, this.desc, this.note, (c0.q_2) this.value, this.enabled, composer3, Q.d_2.Z(this.changed | 1), this.changed2);
                return d4.z_2.a;
            }
        }
    }
}
