/*
 * Zero-argument action that writes a fixed string into a state holder each time it is invoked.
 */
package app.health;

public final class StateSetter2 implements q4.Function0 {
    /**
     * Selects a branch in invoke, but every branch performs the same write, so this value has no
     * effect on behaviour.
     */
    public final int kind;
    public final String value;
    public final runtime.StateHolder state;

    public StateSetter2(String str, runtime.StateHolder stateHolder, int i) {
        this.kind = i;
        this.value = str;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns Unit after the write; calling the action again stores the same string
                // again.
                this.state.setValue(this.value);
                return lang.Unit.INSTANCE;
            case 1:
                this.state.setValue(this.value);
                return lang.Unit.INSTANCE;
            case 2:
                this.state.setValue(this.value);
                return lang.Unit.INSTANCE;
            case 3:
                this.state.setValue(this.value);
                return lang.Unit.INSTANCE;
            case 4:
                this.state.setValue(this.value);
                return lang.Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return lang.Unit.INSTANCE;
        }
    }
}
