// Stand-in name for dagger.internal.DoubleCheck (a = provider): wraps the real double-checked provider.
package c4;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class a_2 implements b_2 {
    public final Provider real;

    private a_2(Provider real) {
        this.real = real;
    }

    public static b_2 a(b_2 delegate) {
        return delegate instanceof a_2 ? delegate : new a_2(DoubleCheck.provider(delegate));
    }

    @Override
    public Object get() {
        return real.get();
    }
}
