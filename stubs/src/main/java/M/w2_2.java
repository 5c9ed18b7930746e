// Stand-in name for the material3 ripple's IndicationNodeFactory: wraps the real one.
package M;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;

public final class w2_2 implements IndicationNodeFactory {
    public final IndicationNodeFactory real;

    private w2_2(IndicationNodeFactory real) {
        this.real = real;
    }

    public static w2_2 of(IndicationNodeFactory real) {
        return real == null ? null : new w2_2(real);
    }

    @Override
    public DelegatableNode create(InteractionSource interactionSource) {
        return real.create(interactionSource);
    }

    @Override
    public boolean equals(Object other) {
        // Also equals the bare wrapped factory; a library ripple factory only equals another
        // ripple factory.
        return other instanceof w2_2 ? real.equals(((w2_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
