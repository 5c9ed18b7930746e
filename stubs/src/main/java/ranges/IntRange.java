// Stand-in name for kotlin.ranges.IntRange (decompiled alias): holds the real range; iterator() gives the short-named iterator.
package ranges;

public final class IntRange implements Iterable<Integer> {
    public final kotlin.ranges.IntRange real;

    public IntRange(kotlin.ranges.IntRange real) {
        this.real = real;
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(real.iterator());
    }
}
