/*
 * Wraps a q4.a_2 action as a q4.Function0: c runs the action and returns d4.z_2.a, discarding
 * whatever the action returned.
 */
package app.consult;

public final class ThunkAction implements q4.Function0 {
    /**
     * Selects a branch in c. Every value, 0 to 28 by case and any other through default, leads to
     * the same action.c() call.
     */
    public final int switchId;
    public final q4.a_2 action;

    /**
     * The int is stored as switchId and the function as action, in the opposite order to the
     * parameters.
     */
    public ThunkAction(q4.a_2 function0, int i) {
        this.switchId = i;
        this.action = function0;
    }

    @Override
    public final Object c() {
        // The cases differ only in label: each calls action.c() once and returns d4.z_2.a, so a
        // new switchId needs no new case. Any exception from action.c() escapes c unchanged, since
        // no branch catches it.
        switch (this.switchId) {
            case 0:
                this.action.c();
                return d4.z_2.a;
            case 1:
                this.action.c();
                return d4.z_2.a;
            case 2:
                this.action.c();
                return d4.z_2.a;
            case 3:
                this.action.c();
                return d4.z_2.a;
            case 4:
                this.action.c();
                return d4.z_2.a;
            case 5:
                this.action.c();
                return d4.z_2.a;
            case 6:
                this.action.c();
                return d4.z_2.a;
            case 7:
                this.action.c();
                return d4.z_2.a;
            case 8:
                this.action.c();
                return d4.z_2.a;
            case 9:
                this.action.c();
                return d4.z_2.a;
            case 10:
                this.action.c();
                return d4.z_2.a;
            case 11:
                this.action.c();
                return d4.z_2.a;
            case 12:
                this.action.c();
                return d4.z_2.a;
            case 13:
                this.action.c();
                return d4.z_2.a;
            case 14:
                this.action.c();
                return d4.z_2.a;
            case 15:
                this.action.c();
                return d4.z_2.a;
            case 16:
                this.action.c();
                return d4.z_2.a;
            case 17:
                this.action.c();
                return d4.z_2.a;
            case 18:
                this.action.c();
                return d4.z_2.a;
            case 19:
                this.action.c();
                return d4.z_2.a;
            case 20:
                this.action.c();
                return d4.z_2.a;
            case 21:
                this.action.c();
                return d4.z_2.a;
            case 22:
                this.action.c();
                return d4.z_2.a;
            case 23:
                this.action.c();
                return d4.z_2.a;
            case 24:
                this.action.c();
                return d4.z_2.a;
            case 25:
                this.action.c();
                return d4.z_2.a;
            case 26:
                this.action.c();
                return d4.z_2.a;
            case 27:
                this.action.c();
                return d4.z_2.a;
            case 28:
                this.action.c();
                return d4.z_2.a;
            default:
                // Any id outside 0 to 28, negative ones included, lands here with the same effect.
                this.action.c();
                return d4.z_2.a;
        }
    }
}
