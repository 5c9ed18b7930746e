package app.input;

import app.health.UiState4;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * {@link KeyLambda} under the name this list helper uses. Built from a records state instead of a
 * mapper, kind 6 keys the health records and kind 7 the family members by their "id".
 */
public final class ItemKeyLambda extends KeyLambda {
    public ItemKeyLambda(Object mapper, int kind, Object items) {
        super(mapper, kind, items);
    }

    public ItemKeyLambda(Q.X_2 state, int kind) {
        super(state, kind, null);
    }

    @Override
    public Object a(Object index) {
        if (items != null) {
            return super.a(index);
        }
        int i = ((Number) index).intValue();
        UiState4 state = (UiState4) ((Q.X_2) mapper).getValue();
        Object row = (kind == 6 ? state.records : state.family).get(i);
        JsonElement id = row instanceof JsonObject ? ((JsonObject) row).get("id") : null;
        String prefix = kind == 6 ? "record_" : "member_";
        return id instanceof JsonPrimitive ? prefix + ((JsonPrimitive) id).getContent() : prefix + i;
    }
}
