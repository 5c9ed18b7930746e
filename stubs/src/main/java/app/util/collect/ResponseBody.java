// Stand-in name for okhttp3.ResponseBody (invented name): wraps the real body; source() hands on to the real source.
package app.util.collect;

public final class ResponseBody {
    public final okhttp3.ResponseBody real;

    private ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public static ResponseBody of(okhttp3.ResponseBody real) {
        return new ResponseBody(real);
    }

    public app.io.BufferedSource source() {
        return app.io.BufferedSource.of(real.source());
    }
}
