// Stand-in name for okhttp3.OkHttpClient.Builder (R8 short name; a=connectTimeout, b=readTimeout, c=interceptors, t=write timeout ms): wraps the real builder.
package T4;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class w_2 {
    public final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
    public final ArrayList c = (ArrayList) real.interceptors();
    public int t = real.getWriteTimeout$okhttp();

    public final w_2 a(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    public final w_2 b(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    /** The real builder with the write timeout that was set through field t. */
    public final okhttp3.OkHttpClient.Builder build() {
        real.setWriteTimeout$okhttp(t);
        return real;
    }
}
