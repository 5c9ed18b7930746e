package app.health;

import java.util.List;

/**
 * A lazy list's index-to-key lambda. With a state: kind 6 keys the health records, kind 7 the
 * family list (UiState4). With a key function and a list: the key function applied to the item.
 */
public final class ItemKeyLambda implements q4.Function1 {
    public final Object source;
    public final int kind;
    public final List list;

    public ItemKeyLambda(Q.X_2 state, int kind) {
        this.source = state;
        this.kind = kind;
        this.list = null;
    }

    public ItemKeyLambda(kotlin.jvm.functions.Function1 keyOf, int kind, List list) {
        this.source = keyOf;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object a(Object index) {
        int i = ((Number) index).intValue();
        if (this.list != null) {
            return ((kotlin.jvm.functions.Function1) this.source).invoke(this.list.get(i));
        }
        UiState4 records = (UiState4) ((Q.X_2) this.source).getValue();
        List items = this.kind == 6 ? records.records : records.family;
        return ItemKeySelector.keyOf(items.get(i));
    }
}
