/*
 * Wraps a no-argument callback as a q4.Function0 whose c() forwards to callback.c() and returns
 * d4.z_2.a. The kind field selects a switch branch, but each of the 29 numbered cases and the
 * default branch run the same two steps. Behaviour is therefore identical for any int, including
 * negative or unlisted values.
 */
package app.home;

public final class CallbackInvoker implements q4.Function0 {
    /**
     * Branch selector, set once by the constructor; no branch behaves differently from the others,
     * so changing it has no visible effect.
     */
    public final int kind;
    public final q4.a_2 callback;

    /**
     * Argument order is callback first, then kind; both fields are final, so an instance keeps one
     * callback for its lifetime.
     */
    public CallbackInvoker(q4.a_2 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final Object c() {
        // Adding behaviour for one kind means editing that case alone; every other case, and
        // default, keeps calling callback.c() exactly once per c() call.
        switch (this.kind) {
            case 0:
                this.callback.c();
                return d4.z_2.a;
            case 1:
                this.callback.c();
                return d4.z_2.a;
            case 2:
                this.callback.c();
                return d4.z_2.a;
            case 3:
                this.callback.c();
                return d4.z_2.a;
            case 4:
                this.callback.c();
                return d4.z_2.a;
            case 5:
                this.callback.c();
                return d4.z_2.a;
            case 6:
                this.callback.c();
                return d4.z_2.a;
            case 7:
                this.callback.c();
                return d4.z_2.a;
            case 8:
                this.callback.c();
                return d4.z_2.a;
            case 9:
                this.callback.c();
                return d4.z_2.a;
            case 10:
                this.callback.c();
                return d4.z_2.a;
            case 11:
                this.callback.c();
                return d4.z_2.a;
            case 12:
                this.callback.c();
                return d4.z_2.a;
            case 13:
                this.callback.c();
                return d4.z_2.a;
            case 14:
                this.callback.c();
                return d4.z_2.a;
            case 15:
                this.callback.c();
                return d4.z_2.a;
            case 16:
                this.callback.c();
                return d4.z_2.a;
            case 17:
                this.callback.c();
                return d4.z_2.a;
            case 18:
                this.callback.c();
                return d4.z_2.a;
            case 19:
                this.callback.c();
                return d4.z_2.a;
            case 20:
                this.callback.c();
                return d4.z_2.a;
            case 21:
                this.callback.c();
                return d4.z_2.a;
            case 22:
                this.callback.c();
                return d4.z_2.a;
            case 23:
                this.callback.c();
                return d4.z_2.a;
            case 24:
                this.callback.c();
                return d4.z_2.a;
            case 25:
                this.callback.c();
                return d4.z_2.a;
            case 26:
                this.callback.c();
                return d4.z_2.a;
            case 27:
                this.callback.c();
                return d4.z_2.a;
            case 28:
                this.callback.c();
                return d4.z_2.a;
            // Reached for any kind outside 0 to 28; it calls the callback just like the listed
            // cases, so no kind is rejected.
            default:
                this.callback.c();
                return d4.z_2.a;
        }
    }
}
