// Stand-in name for okhttp3.HttpUrl.Builder (R8 short name; c=parse, a=build): wraps the real builder.
package T4;

public final class q_2 {
    public final okhttp3.HttpUrl.Builder real = new okhttp3.HttpUrl.Builder();

    public final q_2 c(r_2 base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        return this;
    }

    public final r_2 a() {
        return r_2.of(real.build());
    }
}
