// Stand-in name for okhttp3.Response (R8 short name; d=isSuccessful, g=body): wraps the real Response.
package T4;

import java.io.Closeable;

public final class C_2 implements Closeable {
    public final okhttp3.Response real;
    public final E_2 g;

    private C_2(okhttp3.Response real) {
        this.real = real;
        this.g = E_2.of(real.body());
    }

    public static C_2 of(okhttp3.Response real) {
        return real == null ? null : new C_2(real);
    }

    public final boolean d() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
