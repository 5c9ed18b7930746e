package lists;

import java.util.List;

/**
 * The rows of a plain list page (LazyColumn content): one row per element of the list the state holds;
 * a tap on a row hands the element to onItemClick. Variant 1 (state, onItemClick, onItemAction) adds a
 * trailing link that hands the element to onItemAction; variant 3 (filterState, state, onItemClick)
 * keeps the elements whose text contains the filter state's text.
 */
public final class ListContentLambda implements q4.Function1 {
    public final int variant;
    public final Q.P0_2 state;
    public final Q.P0_2 filterState;
    public final q4.d_2 onItemClick;
    public final q4.d_2 onItemAction;

    public ListContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        if (variant == 3) {
            this.filterState = (Q.P0_2) first;
            this.state = (Q.P0_2) second;
            this.onItemClick = (q4.d_2) third;
            this.onItemAction = null;
        } else {
            this.filterState = null;
            this.state = (Q.P0_2) first;
            this.onItemClick = (q4.d_2) second;
            this.onItemAction = (q4.d_2) third;
        }
    }

    @Override
    public Object a(Object scopeObj) {
        v.i_2 scope = (v.i_2) scopeObj;
        Object value = this.state.getValue();
        if (!(value instanceof List)) {
            return d4.z_2.a;
        }
        String filter = this.filterState == null ? "" : String.valueOf(this.filterState.getValue());
        int index = 0;
        for (Object item : (List) value) {
            String text = label(item);
            if (filter.isEmpty() || filter.equals("null") || text.contains(filter)) {
                v.i_2.B(scope, index, new Y.c_2(new Row(item, text), true, 1015894239), 2);
            }
            index++;
        }
        return d4.z_2.a;
    }

    /** An element's text: a JSON object's name or title, else the element itself. */
    static String label(Object item) {
        if (item instanceof kotlinx.serialization.json.JsonObject) {
            kotlinx.serialization.json.JsonObject obj = (kotlinx.serialization.json.JsonObject) item;
            for (String key : new String[]{"name", "title"}) {
                Object field = obj.get(key);
                if (field instanceof kotlinx.serialization.json.JsonPrimitive) {
                    return ((kotlinx.serialization.json.JsonPrimitive) field).getContent();
                }
            }
        }
        return String.valueOf(item);
    }

    /** One row: the element's text (tap: onItemClick) and, in variant 1, the action link. */
    private final class Row implements q4.Function3 {
        private final Object item;
        private final String text;

        Row(Object item, String text) {
            this.item = item;
            this.text = text;
        }

        @Override
        public Object i(Object itemScope, Object composerObj, Object changedObj) {
            Q.p_2 composer = (Q.p_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            if ((changed & 0x11) == 16 && composer.D()) {
                composer.Q();
                return d4.z_2.a;
            }
            q4.a_2 onClick = new q4.a_2() {
                @Override
                public Object c() {
                    onItemClick.invoke(item);
                    return d4.z_2.a;
                }
            };
            M.i3_2.b(this.text, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0F), false, null, onClick, 7), 0.0F, 8, 1),
                    0L, K.b_2.B0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            if (onItemAction != null) {
                q4.a_2 onAction = new q4.a_2() {
                    @Override
                    public Object c() {
                        onItemAction.invoke(item);
                        return d4.z_2.a;
                    }
                };
                M.i3_2.b("", androidx.compose.foundation.a_2.f(c0.n_2.a, false, null, onAction, 7), 0L, K.b_2.B0(12),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
            }
            return d4.z_2.a;
        }
    }
}
