package app.health;

import java.util.LinkedHashSet;

/**
 * The self-check summary buttons: kind 13 opens the history comparison (sets its flag), kind 14
 * clears the selected answers.
 */
public final class StateUpdateAction implements q4.Function0 {
    public final Q.X_2 state;
    public final int kind;

    public StateUpdateAction(Q.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (this.kind == 13) {
            this.state.setValue(Boolean.TRUE);
        } else {
            this.state.setValue(new LinkedHashSet<>());
        }
        return kotlin.Unit.INSTANCE;
    }
}
