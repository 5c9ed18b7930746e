// Stand-in name for kotlin.ranges.LongProgressionIterator (alias of w4.e_2).
package ranges;

public class LongProgressionIterator extends w4.e_2 {
    public LongProgressionIterator(long first, long last, long step) {
        super(first, last, step);
    }
}
