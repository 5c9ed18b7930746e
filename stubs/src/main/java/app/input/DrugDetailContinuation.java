// Stand-in name for androidx.compose.foundation.text.KeyboardOptions (readable alias): made like C.q0_2; real holds the real options.
package app.input;

import androidx.compose.foundation.text.KeyboardOptions;

public final class DrugDetailContinuation {
    public final KeyboardOptions real;

    /** KeyboardOptions(autoCorrectEnabled, keyboardType, imeAction) with the library's default mask (see C.q0_2). */
    public DrugDetailContinuation(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        this.real = new C.q0_2(autoCorrectEnabled, keyboardType, imeAction, mask).real;
    }
}
