// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package app.common;

public final class StringFormat {
    private StringFormat() {
    }

    /** applyCompositeKeyHash: remember the key hash and set it on the node */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        l3.o_2.applyKeyHash(hash, composer, hash2, (kotlin.jvm.functions.Function2) setter);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int combineInt(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int hashStep(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int mixHash(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int mixHashLong(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** Spacer(Modifier.width(dp)), then sp */
    public static long spacedFontSize(Object modifier, float dp, androidx.compose.runtime.Composer composer, int sp) {
        return l3.o_2.spacerThenSp((androidx.compose.ui.Modifier) modifier, dp, composer, sp, false);
    }

    /** Spacer(Modifier.width(dp)), then sp */
    public static long spacedTextSize(Object modifier, float dp, androidx.compose.runtime.Composer composer, int sp) {
        return l3.o_2.spacerThenSp((androidx.compose.ui.Modifier) modifier, dp, composer, sp, false);
    }

    /** applyCompositeKeyHash: remember the key hash and set it on the node */
    public static void updateCompositeHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        l3.o_2.applyKeyHash(hash, composer, hash2, (kotlin.jvm.functions.Function2) setter);
    }
}
