// Stand-in name for kotlin.ranges.RangesKt (alias of ranges.RangesKt): coerceAtMost(..) forwards to the real RangesKt.
package coerce;

public class RangesKt extends ranges.RangesKt {
    protected RangesKt() {
    }

    public static long coerceAtMost(long value, long max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
