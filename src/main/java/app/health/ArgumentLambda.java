/*
 * Holds a target object, a long key, flags and a kind, and on invoke calls one of two composables
 * with them, passing Q.d_2.Z(flags | 1) as the final int.
 */
package app.health;

import app.vaccine.ui.BuiltinSerializers;
import app.widgets.WidgetsKt;
import d4.Unit;
import q4.Function2;

/** Composable lambda that re-invokes a content function with its captured value and long argument. */
public final class ArgumentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final long key;
    public final int flags;

    public ArgumentLambda(Object target, long key, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.flags = flags;
    }

    @Override // q4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Kind 0 casts target to String for TagLabel; every other kind casts it to p0.f_2 for
        // TintedIcon, so the captured type must fit the kind; the changed argument above is only
        // unboxed, which throws on null.
        switch (this.kind) {
            case 0:
                int changed = Q.d_2.Z(this.flags | 1);
                BuiltinSerializers.TagLabel((String) this.target, this.key, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = Q.d_2.Z(this.flags | 1);
                WidgetsKt.TintedIcon((p0.f_2) this.target, this.key, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
