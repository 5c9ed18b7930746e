// Stand-in name for kotlin.collections.builders.ListBuilder (decompiled short name): wrapper forwarding to the real list builder.
package f4;

import java.util.AbstractList;
import java.util.List;

/** createListBuilder() hands back this wrapper; build(..) needs {@link #real}. */
public final class b_2 extends AbstractList {
    public final List real;

    private b_2(List real) {
        this.real = real;
    }

    public static b_2 of(List real) {
        return real instanceof b_2 ? (b_2) real : new b_2(real);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return real.remove(index);
    }
}
