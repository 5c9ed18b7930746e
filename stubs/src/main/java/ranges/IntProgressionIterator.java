// Stand-in name for kotlin.ranges.IntProgressionIterator (alias of collections.IntIterator): the field hasNext mirrors hasNext().
package ranges;

public final class IntProgressionIterator extends collections.IntIterator {
    public boolean hasNext;

    public IntProgressionIterator(kotlin.collections.IntIterator real) {
        super(real);
        this.hasNext = real.hasNext();
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        this.hasNext = real.hasNext();
        return value;
    }
}
