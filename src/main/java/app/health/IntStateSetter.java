/*
 * A one-argument callback that writes an int into a Q.b0_2 state, chosen by kind: 0 stores the
 * argument, 1 routes it through TabBarKt.selectTab, and any other value takes the upper half of a
 * packed z0.p_2.
 */
package app.health;

import app.tab.screen.TabBarKt;

public final class IntStateSetter implements q4.Function1 {
    public final int kind;
    public final Q.b0_2 state;

    public IntStateSetter(Q.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object o) {
        switch (kind) {
            case 0: {
                // The unboxing cast throws if the argument is null or not an Integer.
                int intValue = (Integer) o;
                state.k(intValue);
                return d4.z_2.a;
            }
            case 1: {
                int intValue = (Integer) o;
                TabBarKt.selectTab(state, intValue);
                return d4.z_2.a;
            }
            default: {
                // Any kind other than 0 or 1 lands here and expects a z0.p_2 argument.
                z0.p_2 position = (z0.p_2) o;
                r4.j_2.f("it", position);
                // The upper 32 bits of the packed value hold the first coordinate
                int value = (int) (position.G() >> 32);
                // Example: if G() returns 0x0000000A00000014, the shift gives 10 and 10 is stored.
                state.k(value);
                return d4.z_2.a;
            }
        }
    }
}
