// Stand-in name for androidx.compose.runtime.collection.MutableVector (readable alias): wrapper forwarding to the real vector.
package vectors;

import androidx.compose.runtime.collection.MutableVector;

/** The public field size is kept current after each of its own calls. */
public final class MutableNodeList {
    public final MutableVector real;
    public int size;

    /** MutableVector(content, 0) */
    public MutableNodeList(Object[] content) {
        this.real = new MutableVector(content, 0);
        this.size = real.getSize();
    }

    public boolean add(Object element) {
        boolean added = real.add(element);
        size = real.getSize();
        return added;
    }

    public boolean isNotEmpty() {
        return real.isNotEmpty();
    }

    public Object removeAt(int index) {
        Object removed = real.removeAt(index);
        size = real.getSize();
        return removed;
    }
}
