package app.health;

import java.lang.reflect.Field;

/**
 * The key of a lazy list item: its id (a model's {@code id}/{@code ...Id} field, or a JSON
 * object's "id"), else the item itself when it is a string or number.
 */
public final class ItemKeySelector implements q4.Function1 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        return keyOf(item);
    }

    public static Object keyOf(Object item) {
        if (item instanceof kotlinx.serialization.json.JsonObject) {
            Object id = ((kotlinx.serialization.json.JsonObject) item).get("id");
            if (id instanceof kotlinx.serialization.json.JsonPrimitive) {
                return ((kotlinx.serialization.json.JsonPrimitive) id).getContent();
            }
            return Integer.valueOf(System.identityHashCode(item));
        }
        if (item == null || item instanceof String || item instanceof Number) {
            return item;
        }
        Field idField = null;
        for (Field f : item.getClass().getFields()) {
            if (f.getName().equals("id")) {
                idField = f;
                break;
            }
            if (idField == null && f.getName().endsWith("Id")) {
                idField = f;
            }
        }
        if (idField != null) {
            try {
                Object id = idField.get(item);
                if (id != null) {
                    return id;
                }
            } catch (IllegalAccessException ignored) {
                // falls through to the identity key
            }
        }
        return Integer.valueOf(System.identityHashCode(item));
    }
}
