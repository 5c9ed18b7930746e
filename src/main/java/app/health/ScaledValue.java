/*
 * Supplier that returns the stored int as an Integer when the mode is 0, and otherwise as a Float
 * divided by 100, so 250 gives 2.5.
 */
package app.health;

import kotlin.jvm.functions.Function0;

public final class ScaledValue implements Function0 {
    public final int remainder;
    public final int savedStateHandle;

    /**
     * The first argument is the value and the second selects the branch in invoke().
     */
    public ScaledValue(int i, int i2) {
        this.remainder = i2;
        this.savedStateHandle = i;
    }

    @Override
    public final Object invoke() {
        switch (this.remainder) {
            case 0:
                return Integer.valueOf(this.savedStateHandle);
            default:
                return Float.valueOf(this.savedStateHandle / 100.0f);
        }
    }
}
