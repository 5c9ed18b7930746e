// Stand-in name for androidx.compose.runtime.MutableIntState (R8 short name): forwards to the real state.
package Q;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;

/** Made by Q.P0_2.of for int states. */
public class b0_2 extends app.compose.StateHolder<Integer> implements MutableIntState, app.compose.ScrollHeightTarget {
    public b0_2(IntState real) {
        super(real);
    }

    /** getIntValue */
    public final int j() {
        return getIntValue();
    }

    /** setIntValue */
    public final void k(int value) {
        setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return ((IntState) real).getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        ((MutableIntState) real).setIntValue(value);
    }
}
