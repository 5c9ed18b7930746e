// Stand-in name for androidx.compose.material3.Typography (h = titleMedium, l = bodySmall, a() = titleLarge): wraps the real typography.
package M;

import androidx.compose.material3.Typography;

public final class n3_2 {
    public final Typography real;
    public final K0.I h;
    public final K0.I l;

    private n3_2(Typography real) {
        this.real = real;
        this.h = K0.I.of(real.getTitleMedium());
        this.l = K0.I.of(real.getBodySmall());
    }

    public static n3_2 of(Object real) {
        return real == null || real instanceof n3_2 ? (n3_2) real : new n3_2((Typography) real);
    }

    public K0.I a() {
        return K0.I.of(real.getTitleLarge());
    }
}
