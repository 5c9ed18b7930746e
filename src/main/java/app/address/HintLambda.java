/*
 * Composable content that draws a hint text only while the after-sale state's reasonDesc is empty.
 * It reads the value through the captured MutableState, so typing recomposes the hint away.
 */
package app.address;

import app.invoice.ui.AftersaleState;

/** Placeholder of the after-sale description field, shown while nothing is typed. */
public final class HintLambda implements q4.Function2 {
    public final runtime.MutableState state;
    public final int kind;

    public HintLambda(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // The hint is skipped when nothing changed and the composer allows skipping.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((AftersaleState) state.getValue()).reasonDesc.length() == 0) {
            AddressPartsKt.HintText("", Q.p_2.unwrap(composer), 0);
            composer.sync();
        }
        return kotlin.Unit.INSTANCE;
    }
}
