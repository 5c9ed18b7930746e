// Stand-in name for androidx.compose.ui.text.font.FontWeight (R8 short name): wraps the real FontWeight (final class).
package P0;

import androidx.compose.ui.text.font.FontWeight;

/** One class for every FontWeight alias; constants follow FontWeight's W100..W900 order (d = W400 Normal). */
public final class k_2 implements P0.FontWeight, font.FontWeight, font.FontWeights, font.Weight, fonts.FontWeight,
        text.FontWeight, text.FontWeights {
    public static final k_2 b = of(FontWeight.Companion.getW200());
    public static final k_2 c = of(FontWeight.Companion.getW300());
    public static final k_2 d = of(FontWeight.Companion.getW400());
    public static final k_2 e = of(FontWeight.Companion.getW500());
    public static final k_2 f = of(FontWeight.Companion.getW600());
    public static final k_2 g = of(FontWeight.Companion.getW700());
    public static final k_2 h = of(FontWeight.Companion.getW800());

    public final FontWeight real;

    private k_2(FontWeight real) {
        this.real = real;
    }

    public static k_2 of(FontWeight real) {
        return real == null ? null : new k_2(real);
    }

    /** The real FontWeight for a k_2; other values unchanged (for library calls). */
    public static Object unwrap(Object value) {
        return value instanceof k_2 ? ((k_2) value).real : value;
    }

    @Override
    public int getWeight() {
        return real.getWeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && real.equals(((k_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
