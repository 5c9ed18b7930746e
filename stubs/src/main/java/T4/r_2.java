// Stand-in name for okhttp3.HttpUrl (R8 short name; f=pathSegments): wraps the real HttpUrl.
package T4;

import java.util.ArrayList;

public final class r_2 {
    public final okhttp3.HttpUrl real;
    public final ArrayList f;

    private r_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.f = new ArrayList(real.pathSegments());
    }

    public static r_2 of(okhttp3.HttpUrl real) {
        return real == null ? null : new r_2(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
