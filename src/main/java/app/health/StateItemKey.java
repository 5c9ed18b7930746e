package app.health;

/** Item keys of a list held in a UiState2 state, by index. */
public final class StateItemKey implements q4.Function1 {
    public final Q.X_2 state;
    public final int kind;

    public StateItemKey(Q.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object index) {
        return ItemKeySelector.keyOf(((UiState2) this.state.getValue()).list.get(((Number) index).intValue()));
    }
}
