// Stand-in name for androidx.compose.material3.TextFieldColors: wraps the real colors (link in the Q0.H chain).
package M;

import androidx.compose.material3.TextFieldColors;

public final class V2_2 extends Q0.H {
    private V2_2(TextFieldColors real) {
        super(real);
    }

    public static V2_2 of(TextFieldColors real) {
        return real == null ? null : new V2_2(real);
    }
}
