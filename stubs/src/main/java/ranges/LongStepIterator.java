// Stand-in name for kotlin.ranges.LongProgressionIterator (alias of ranges.LongProgressionIterator).
package ranges;

public final class LongStepIterator extends LongProgressionIterator {
    public LongStepIterator(long first, long last, long step) {
        super(first, last, step);
    }
}
