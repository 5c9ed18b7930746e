/*
 * Re-invokes one of two composables with captured arguments: kind 0 calls
 * BuiltinSerializers.IconButton and any other kind calls ArchiveUi.OptionRow. The icon and
 * onLongClick fields are cast per branch. Callers must therefore pass a p0.f_2 and a q4.a_2 for
 * kind 0, or a String and a q4.d_2 otherwise.
 */
package app.health;

import app.vaccine.ui.ArchiveUi;
import app.vaccine.ui.BuiltinSerializers;

public final class ShopActionWrapper implements q4.Function2 {
    public final int kind;
    public final String contentDescription;
    public final Object icon;
    public final boolean onClick;
    public final d4.e_2 onLongClick;
    public final int changed2;
    public final int changed;

    public ShopActionWrapper(String contentDescription, Object icon, boolean onClick, d4.e_2 onLongClick, int changed2, int changed, int kind) {
        this.kind = kind;
        this.contentDescription = contentDescription;
        this.icon = icon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed2 = changed2;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) o1;
                ((Integer) o2).getClass();
                // The second argument must be an Integer, since it is cast and otherwise ignored.
                // In both branches changed2 has its lowest bit forced on before it goes through
                // Q.d_2.Z.
                BuiltinSerializers.IconButton(this.contentDescription, (p0.f_2) this.icon, this.onClick, (q4.a_2) this.onLongClick, composer, Q.d_2.Z(this.changed2 | 1), this.changed);
                return d4.z_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) o1;
                ((Integer) o2).getClass();
                ArchiveUi.OptionRow(this.contentDescription, (String) this.icon, this.onClick, (q4.d_2) this.onLongClick, composer, Q.d_2.Z(this.changed2 | 1), this.changed);
                return d4.z_2.a;
            }
        }
    }
}
