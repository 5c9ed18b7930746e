/*
 * Wraps a no-argument callback as a one-argument function that calls it once per a() and always
 * returns d4.z_2.a, without using the argument's value.
 */
package app.home;

public final class ActionInvoker implements q4.Function1 {
    public final int kind;
    public final q4.a_2 callback;

    public ActionInvoker(q4.a_2 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 and default cast obj to i0.c_2, while kind 1 unboxes a Boolean, so a
                // wrong type, or null for kind 1, throws before callback.c() runs.
                i0.c_2 event = (i0.c_2) obj;
                this.callback.c();
                return d4.z_2.a;
            }
            case 1:
                ((Boolean) obj).getClass();
                this.callback.c();
                return d4.z_2.a;
            default: {
                i0.c_2 event = (i0.c_2) obj;
                this.callback.c();
                return d4.z_2.a;
            }
        }
    }
}
