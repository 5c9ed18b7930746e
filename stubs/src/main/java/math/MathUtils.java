// Stand-in name for kotlin.math.MathKt (alias of math.FloatMath): roundDouble/roundFloat are roundToInt.
package math;

public final class MathUtils extends FloatMath {
    private MathUtils() {
    }

    public static int roundDouble(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundFloat(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
