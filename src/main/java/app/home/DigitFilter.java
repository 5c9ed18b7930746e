/*
 * Single-argument callback with two modes, picked by the constructor. Given a list, it maps an
 * Integer to an index into that list. Given a text callback, it forwards the input string,
 * stripped to digits when enabled.
 */
package app.home;

import java.util.List;

// Wraps an index around a list, or keeps only the digits of a text input
public final class DigitFilter implements q4.Function1 {
    public final int kind;
    public final boolean enabled;
    // The item list (kind 0) or the text callback (kind 1)
    public final Object target;

    public DigitFilter(List items, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = items;
    }

    public DigitFilter(q4.d_2 callback, boolean enabled) {
        this.kind = 1;
        this.target = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                return invoke((Integer) obj);
            default:
                String text = (String) obj;
                r4.j_2.f("", text);
                String filtered = text;
                // When disabled, the text passes through unchanged. When enabled, every char for
                // which Character.isDigit is true is kept in order, so "a1b2" becomes "12".
                if (this.enabled) {
                    StringBuilder sb = new StringBuilder();
                    int len = filtered.length();
                    for (int i = 0; i < len; i++) {
                        char c = filtered.charAt(i);
                        if (Character.isDigit(c)) {
                            sb.append(c);
                        }
                    }
                    filtered = sb.toString();
                    r4.j_2.e("toString(...)", filtered);
                }
                ((q4.d_2) this.target).a(filtered);
                return d4.z_2.a;
        }
    }

    private int invoke(int index) {
        if (this.enabled) {
            List items = (List) this.target;
            int size = items.size();
            // Adding size before the second modulo makes negative indexes wrap. With size 5, index
            // -1 gives (5 + -1) % 5 = 4, and index 7 gives (5 + 2) % 5 = 2. An empty list makes
            // size zero, and the modulo throws ArithmeticException.
            return (size + (index % size)) % size;
        }
        return 0;
    }
}
