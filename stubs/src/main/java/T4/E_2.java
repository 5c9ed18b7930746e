// Stand-in name for okhttp3.ResponseBody (R8 short name; h=string): wraps the real ResponseBody.
package T4;

import java.io.Closeable;
import java.io.IOException;

public final class E_2 implements Closeable {
    public final okhttp3.ResponseBody real;

    private E_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public static E_2 of(okhttp3.ResponseBody real) {
        return real == null ? null : new E_2(real);
    }

    public final String h() throws IOException {
        return real.string();
    }

    @Override
    public void close() {
        real.close();
    }
}
