// Stand-in name for okio.BufferedSource (invented name): wraps the real source; readLine() is readUtf8Line().
package app.io;

import java.io.IOException;

public final class BufferedSource {
    public final okio.BufferedSource real;

    private BufferedSource(okio.BufferedSource real) {
        this.real = real;
    }

    public static BufferedSource of(okio.BufferedSource real) {
        return new BufferedSource(real);
    }

    public String readLine() throws IOException {
        return real.readUtf8Line();
    }
}
