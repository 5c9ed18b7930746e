/*
 * Supplies the content of a date picker dialog, and every kind value runs the same steps, so kind
 * does not change the output. Each path masks the int in object3 with 0x11. When the result is 16
 * and composer.D() returns true, it calls composer.Q(). Otherwise it passes datePickerState with
 * default arguments to M.X0_2.b.
 */
package app.health;

public final class DatePickerContent implements q4.Function3 {
    public final int kind;
    public final M.Z0_2 datePickerState;

    public DatePickerContent(M.Z0_2 state, int n) {
        this.kind = n;
        this.datePickerState = state;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                int n;
                u.v_2 columnScope = (u.v_2) object;
                Q.p_2 composer = (Q.p_2) object2;
                int n2 = ((Number) object3).intValue();
                r4.j_2.f("$this$DatePickerDialog", columnScope);
                // With n2 = 0x10 the masked value is 16 and composer.D() decides, while 0x11 gives
                // 17 and 0x01 gives 1, both going straight to M.X0_2.b.
                int n3 = n2 & 0x11;
                if (n3 == (n = 16) && composer.D()) {
                    composer.Q();
                } else {
                    M.X0_2.b(this.datePickerState, null, null, null, null, false, null, composer, 0);
                }
                return d4.z_2.a;
            }
            case 1: {
                int n;
                u.v_2 columnScope = (u.v_2) object;
                Q.p_2 composer = (Q.p_2) object2;
                int n4 = ((Number) object3).intValue();
                r4.j_2.f("$this$DatePickerDialog", columnScope);
                int n5 = n4 & 0x11;
                if (n5 == (n = 16) && composer.D()) {
                    composer.Q();
                } else {
                    M.X0_2.b(this.datePickerState, null, null, null, null, false, null, composer, 0);
                }
                return d4.z_2.a;
            }
        }
        u.v_2 columnScope = (u.v_2) object;
        Q.p_2 composer = (Q.p_2) object2;
        int n = ((Number) object3).intValue();
        r4.j_2.f("$this$DatePickerDialog", columnScope);
        int n6 = n & 0x11;
        if (n6 == 16 && composer.D()) {
            composer.Q();
        } else {
            M.X0_2.b(this.datePickerState, null, null, null, null, false, null, composer, 0);
        }
        return d4.z_2.a;
    }
}
