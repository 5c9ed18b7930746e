package app.input;

import java.util.Iterator;
import java.util.List;

/**
 * Key of a lazy-list item: the item at the given index of {@code items}, mapped by {@code mapper}.
 * The list helpers name it by several names (ItemTypeLambda, ItemKeyLambda, KeyMapper, LazyItemKey).
 */
public class KeyLambda implements q4.Function1 {
    public final Object mapper;
    public final int kind;
    public final Object items;

    public KeyLambda(Object mapper, int kind, Object items) {
        this.mapper = mapper;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return ((kotlin.jvm.functions.Function1) mapper).invoke(elementAt(items, ((Number) index).intValue()));
    }

    /** The element at {@code index} of a List, or of any other Iterable in iteration order. */
    public static Object elementAt(Object items, int index) {
        if (items instanceof List) {
            return ((List) items).get(index);
        }
        Iterator iterator = ((Iterable) items).iterator();
        for (int i = 0; i < index; i++) {
            iterator.next();
        }
        return iterator.next();
    }
}
