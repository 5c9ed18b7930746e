// Stand-in name for kotlin.Lazy (decompiled short name): wraps a library lazy value once.
package d4;

import kotlin.Lazy;

public final class o_2 implements Lazy<Object> {
    public final Lazy<Object> real;

    private o_2(Lazy<Object> real) {
        this.real = real;
    }

    public static o_2 of(Lazy<Object> real) {
        return real instanceof o_2 l ? l : new o_2(real);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
