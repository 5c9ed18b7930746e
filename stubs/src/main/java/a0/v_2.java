// Stand-in name for androidx.collection.MutableScatterMap: wraps a real map.
package a0;

import androidx.collection.MutableScatterMap;

public final class v_2 {
    public final MutableScatterMap<Object, Object> real;

    public v_2() {
        this.real = new MutableScatterMap<>();
    }

    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    public Object get(Object key) {
        return real.get(key);
    }

    public int size() {
        return real.getSize();
    }
}
