// Stand-in name for androidx.collection.LongSparseArray (invented name): the real map; the Object constructor is the default capacity (10).
package app.sparse;

public class LongSparseMap extends androidx.collection.LongSparseArray<Object> {
    public LongSparseMap(int initialCapacity) {
        super(initialCapacity);
    }

    public LongSparseMap(Object defaultMarker) {
        super(10);
    }
}
