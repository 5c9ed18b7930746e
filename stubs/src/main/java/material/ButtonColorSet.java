// Stand-in name for androidx.compose.material3.ButtonColors: wraps the real colors.
package material;

import androidx.compose.material3.ButtonColors;

public final class ButtonColorSet {
    public final ButtonColors real;

    private ButtonColorSet(ButtonColors real) {
        this.real = real;
    }

    public static ButtonColorSet of(ButtonColors real) {
        return real == null ? null : new ButtonColorSet(real);
    }
}
