/*
 * Reduces a text input to digits and dots, shortens the result and passes it to handler with
 * entityId as a Long.
 */
package app.health;

public final class NumericInputFilter implements q4.Function1 {
    public final q4.f_2 handler;
    public final int entityId;

    public NumericInputFilter(q4.f_2 function2, int n) {
        this.handler = function2;
        this.entityId = n;
    }

    @Override
    public final Object a(Object object) {
        String string = (String) object;
        r4.j_2.f("input", string);
        // entityId is widened to long and boxed once per call.
        Long l = (long) this.entityId;
        StringBuilder stringBuilder = new StringBuilder();
        // keep only digits and decimal points
        int length = string.length();
        for (int i = 0; i < length; i++) {
            char c = string.charAt(i);
            // Character.isDigit also accepts non-ASCII digits, and every dot is kept, so "1.2.3"
            // passes unchanged and "12a.5kg" becomes "12.5".
            if (!Character.isDigit(c) && c != '.') continue;
            stringBuilder.append(c);
        }
        String string2 = stringBuilder.toString();
        r4.j_2.e("toString(...)", string2);
        // at most six characters are passed on
        String string3 = z4.k_2.o0(6, string2);
        // handler is called on every input, even one with no digit or dot left.
        this.handler.j(l, string3);
        return d4.z_2.a;
    }
}
