// Stand-in name for androidx.compose.material3.TextFieldColors (readable-package alias; M.V2_2 extends it): holds the real colors.
package Q0;

import androidx.compose.material3.TextFieldColors;

public class H {
    public final TextFieldColors real;

    protected H(TextFieldColors real) {
        this.real = real;
    }
}
