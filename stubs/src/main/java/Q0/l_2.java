// Stand-in name for androidx.compose.ui.text.input.ImeOptions (R8 short name): wraps the real options.
package Q0;

import androidx.compose.ui.text.input.ImeOptions;

public final class l_2 {
    public final ImeOptions real;

    public l_2(ImeOptions real) {
        this.real = real;
    }
}
