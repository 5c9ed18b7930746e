package app.health;

import java.util.List;

/** Item keys by index: kind 7 keys a store's product list, kind 27 the coach list (rows). */
public final class StateKeyLambda implements q4.Function1 {
    public final Q.X_2 state;
    public final int kind;

    public StateKeyLambda(Q.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object index) {
        Object value = this.state.getValue();
        List list = this.kind == 7 ? ((StoreProductsState) value).list : ((app.consult.UiState) value).rows;
        return ItemKeySelector.keyOf(list.get(((Number) index).intValue()));
    }
}
