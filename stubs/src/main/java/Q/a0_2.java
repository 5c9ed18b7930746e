// Stand-in name for androidx.compose.runtime.MutableFloatState (R8 short name): forwards to the real state.
package Q;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;

/** Made by Q.P0_2.of for float states; runtime.AnimatableFloat extends it. */
public class a0_2 extends app.compose.StateHolder<Float> implements MutableFloatState {
    public a0_2(FloatState real) {
        super(real);
    }

    /** getFloatValue */
    public final float j() {
        return getFloatValue();
    }

    /** setFloatValue */
    public final void k(float value) {
        setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return ((FloatState) real).getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        ((MutableFloatState) real).setFloatValue(value);
    }
}
