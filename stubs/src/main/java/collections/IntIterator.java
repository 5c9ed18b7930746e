// Stand-in name for kotlin.collections.IntIterator (decompiled alias): a real IntIterator over a library one.
package collections;

public class IntIterator extends kotlin.collections.IntIterator {
    public final kotlin.collections.IntIterator real;

    public IntIterator(kotlin.collections.IntIterator real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public int nextInt() {
        return real.nextInt();
    }
}
