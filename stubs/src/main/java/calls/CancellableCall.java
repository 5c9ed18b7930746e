// Stand-in name for okhttp3.Call (invented name; e=execute): wraps the real call.
package calls;

public final class CancellableCall {
    public final okhttp3.Call real;

    private CancellableCall(okhttp3.Call real) {
        this.real = real;
    }

    public static CancellableCall of(okhttp3.Call real) {
        return real == null ? null : new CancellableCall(real);
    }

    public final void cancel() {
        real.cancel();
    }

    public final T4.C_2 e() throws java.io.IOException {
        return T4.C_2.of(real.execute());
    }
}
