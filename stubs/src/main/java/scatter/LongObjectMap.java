// Stand-in name for androidx.collection.MutableScatterSet (decompiled alias): wraps the real set, its public elements/metadata kept current.
package scatter;

import androidx.collection.MutableScatterSet;

/**
 * Wraps a MutableScatterSet; the copied elements and metadata arrays refresh only after add or
 * clear here.
 */
public final class LongObjectMap {
    public final MutableScatterSet<Object> real;
    public Object[] elements;
    public long[] metadata;

    private LongObjectMap(MutableScatterSet<Object> real) {
        this.real = real;
        sync();
    }

    public static LongObjectMap of(MutableScatterSet<Object> real) {
        return real == null ? null : new LongObjectMap(real);
    }

    private void sync() {
        elements = real.elements;
        metadata = real.metadata;
    }

    public boolean add(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public boolean contains(Object element) {
        return real.contains(element);
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public void clear() {
        real.clear();
        sync();
    }
}
