/*
 * Wraps a callback and a string, so calling c hands the string to the callback and returns Unit.
 */
package app.health;

public final class StringCallback implements q4.Function0 {
    public final int kind;
    public final q4.d_2 callback;
    public final String text;

    /**
     * Unlike the int wrapper, kind comes first here and text comes before the callback.
     */
    public StringCallback(int kind, String text, q4.d_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = d4.z_2.a;
        String str = this.text;
        q4.d_2 function1 = this.callback;
        // Every kind takes the same path, so kind only separates instances.
        switch (this.kind) {
            case 0:
                function1.a(str);
                return unit;
            case 1:
                function1.a(str);
                return unit;
            case 2:
                function1.a(str);
                return unit;
            case 3:
                function1.a(str);
                return unit;
            default:
                function1.a(str);
                return unit;
        }
    }
}
