/*
 * Hands a kept DatePickerCallback to M.v1_2.g together with a content lambda from a
 * ComposableSingletons class, so a date picker's confirm action writes the date and closes the
 * dialog. The two branches differ only in their group key, the callback's selector and which
 * singleton lambda is passed.
 */
package app.health;

public final class DatePickerComposable implements q4.Function2 {
    public final int selector;
    public final M.Z0_2 datePickerState;
    public final Q.X_2 dateText;
    public final Q.X_2 showDialog;

    public DatePickerComposable(M.Z0_2 dateMillisState, Q.X_2 stateHolder, Q.X_2 stateHolder2, int i) {
        this.selector = i;
        this.datePickerState = dateMillisState;
        this.dateText = stateHolder;
        this.showDialog = stateHolder2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.selector;
        Q.X_2 stateHolder = this.showDialog;
        Q.X_2 stateHolder2 = this.dateText;
        M.Z0_2 dateMillisState = this.datePickerState;
        switch (i) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.D() is true, only
                // composer.Q() runs; e.g. flags 6 with D() true builds nothing.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.V(-1993973410);
                    boolean changed = composer.g(dateMillisState);
                    Object remembered = composer.M();
                    // A new callback is made only when composer.g reports the picker state as
                    // changed or the stored slot still holds Q.l_2.a; otherwise the stored
                    // instance is reused.
                    if (changed || remembered == Q.l_2.a) {
                        // stateHolder2 is dateText and stateHolder is showDialog, matching the
                        // callback's parameter order.
                        remembered = new DatePickerCallback(dateMillisState, stateHolder2, stateHolder, 0);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    M.v1_2.g((q4.a_2) remembered, null, false, null, null, null, null, null, null, ComposableSingletons.lambdaOne, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return d4.z_2.a;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    composer2.V(-598070565);
                    boolean changed2 = composer2.g(dateMillisState);
                    Object remembered2 = composer2.M();
                    if (changed2 || remembered2 == Q.l_2.a) {
                        // Selector 1 sends the callback to its default branch, which skips the
                        // r4.j_2.e call.
                        remembered2 = new DatePickerCallback(dateMillisState, stateHolder2, stateHolder, 1);
                        composer2.f0(remembered2);
                    }
                    composer2.q(false);
                    M.v1_2.g((q4.a_2) remembered2, null, false, null, null, null, null, null, null, ComposableSingletons2.lambda2, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return d4.z_2.a;
        }
    }
}
