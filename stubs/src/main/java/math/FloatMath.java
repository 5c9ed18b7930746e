// Stand-in name for kotlin.ranges.RangesKt (alias of coerce.RangesKt): atLeast is coerceAtLeast, clamp is coerceIn.
package math;

public class FloatMath extends coerce.RangesKt {
    protected FloatMath() {
    }

    public static float atLeast(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static float clamp(float value, float min, float max) {
        return q(value, min, max);
    }
}
