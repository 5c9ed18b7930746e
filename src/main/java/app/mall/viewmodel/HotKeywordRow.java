package app.mall.viewmodel;

/** A profile form field's change callback: stores the typed text in that field's state. */
public final class HotKeywordRow implements q4.Function1 {
    public final Q.StateHolder state;
    public final int kind;

    public HotKeywordRow(Q.StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object text) {
        state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
