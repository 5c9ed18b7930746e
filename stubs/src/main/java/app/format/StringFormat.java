// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package app.format;

public final class StringFormat {
    private StringFormat() {
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int b(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int c(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** prefix + value + suffix */
    public static String concatAround(Object value, String prefix, String suffix) {
        return l3.o_2.around(value, prefix, suffix);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int d(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int hashBoolean(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int hashLong(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int hashWithLong(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** Spacer(Modifier.height(dp)), then sp */
    public static long heightSpacerThenSp(Object modifier, float dp, androidx.compose.runtime.Composer composer, int sp) {
        return l3.o_2.spacerThenSp((androidx.compose.ui.Modifier) modifier, dp, composer, sp, true);
    }

    /** applyCompositeKeyHash: remember the key hash and set it on the node */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        l3.o_2.applyKeyHash(hash, composer, hash2, (kotlin.jvm.functions.Function2) setter);
    }

    /** Spacer(Modifier.width(dp)), then sp */
    public static long widthSpacerThenSp(Object modifier, float dp, androidx.compose.runtime.Composer composer, int sp) {
        return l3.o_2.spacerThenSp((androidx.compose.ui.Modifier) modifier, dp, composer, sp, false);
    }
}
