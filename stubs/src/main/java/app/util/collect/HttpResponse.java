// Stand-in name for okhttp3.Response (invented name): wraps the real response; body is its body under the short name.
package app.util.collect;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final okhttp3.Response real;
    public final ResponseBody body;

    private HttpResponse(okhttp3.Response real) {
        this.real = real;
        this.body = real.body() == null ? null : ResponseBody.of(real.body());
    }

    public static HttpResponse of(okhttp3.Response real) {
        return new HttpResponse(real);
    }

    @Override
    public void close() {
        real.close();
    }
}
