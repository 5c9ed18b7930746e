/*
 * Wraps a callback and an int, so calling c hands the int, boxed as an Integer, to the callback
 * and returns Unit.
 */
package app.health;

public final class IntCallback implements q4.Function0 {
    public final int kind;
    public final q4.d_2 callback;
    public final int value;

    public IntCallback(q4.d_2 callback, int value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = d4.z_2.a;
        int i = this.value;
        q4.d_2 function1 = this.callback;
        // All five branches are identical, so kind separates instances without changing what c
        // does; any kind value gives the same call.
        switch (this.kind) {
            case 0:
                function1.a(Integer.valueOf(i));
                return unit;
            case 1:
                function1.a(Integer.valueOf(i));
                return unit;
            case 2:
                function1.a(Integer.valueOf(i));
                return unit;
            case 3:
                function1.a(Integer.valueOf(i));
                return unit;
            default:
                function1.a(Integer.valueOf(i));
                return unit;
        }
    }
}
