// Stand-in name for kotlin.ranges.RangesKt (alias of m1.i_2).
package ranges;

public class RangesKt extends m1.i_2 {
    protected RangesKt() {
    }
}
