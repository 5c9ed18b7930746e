package app.health;

import com.teltelio.app.data.model.PharmacyCategory;

/**
 * Click callbacks with one captured value: kind 6 hands a pharmacy category's id to the select
 * handler; kind 24 closes the dialog whose state it holds, then runs the chip's action.
 */
public final class ItemClickCallback implements q4.Function0 {
    public final Object action;
    public final int kind;
    public final Object value;

    public ItemClickCallback(Object action, int kind, Object value) {
        this.action = action;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object c() {
        if (this.kind == 6) {
            ((kotlin.jvm.functions.Function1) this.action).invoke(Long.valueOf(((PharmacyCategory) this.value).id));
        } else {
            Q.X_2 state = (Q.X_2) this.value;
            state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
            ((kotlin.jvm.functions.Function0) this.action).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
