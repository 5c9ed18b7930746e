// Stand-in name for okhttp3.internal.connection.RealCall (decompiled short name): holds the real call; m is whether it was canceled when wrapped.
package X4;

import okhttp3.Call;

public final class h_2 {
    public final Call real;
    public final boolean m;

    private h_2(Call real) {
        this.real = real;
        this.m = real.isCanceled();
    }

    public static h_2 of(Call real) {
        return new h_2(real);
    }

    public void cancel() {
        real.cancel();
    }
}
