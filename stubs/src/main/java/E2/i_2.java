// Stand-in name for okhttp3.Request.Builder (R8 short name; D=url, t=header, w=method, h=build): wraps the real builder.
package E2;

public final class i_2 {
    public final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public final i_2 D(String url) {
        real.url(url);
        return this;
    }

    public final i_2 t(String name, String value) {
        real.header(name, value);
        return this;
    }

    public final i_2 w(String method, okhttp3.RequestBody body) {
        real.method(method, body);
        return this;
    }

    public final l3.B0_2 h() {
        return l3.B0_2.of(real.build());
    }
}
