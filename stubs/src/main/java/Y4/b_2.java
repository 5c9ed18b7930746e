// Stand-in name for okhttp3.logging.HttpLoggingInterceptor (R8 short name): forwards to a real interceptor (the int form is the default-logger one).
package Y4;

import java.io.IOException;

public final class b_2 implements okhttp3.Interceptor {
    public final okhttp3.logging.HttpLoggingInterceptor real;

    public b_2(int unused) {
        this.real = new okhttp3.logging.HttpLoggingInterceptor();
    }

    public b_2(okhttp3.logging.HttpLoggingInterceptor.Logger logger) {
        this.real = new okhttp3.logging.HttpLoggingInterceptor(logger);
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return real.intercept(chain);
    }
}
