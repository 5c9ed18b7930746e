// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package helpers;

public final class StringFormat {
    private StringFormat() {
    }

    /** applyCompositeKeyHash: remember the key hash and set it on the node */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        l3.o_2.applyKeyHash(hash, composer, hash2, (kotlin.jvm.functions.Function2) setter);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int combineHash(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** prefix + value + suffix */
    public static String formatCount(Object value, String prefix, String suffix) {
        return l3.o_2.around(value, prefix, suffix);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int hashWith(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** Spacer(Modifier.width(dp)), then sp */
    public static long horizontalSpacerTextSize(Object modifier, float dp, androidx.compose.runtime.Composer composer, int sp) {
        return l3.o_2.spacerThenSp((androidx.compose.ui.Modifier) modifier, dp, composer, sp, false);
    }

    /** applyCompositeKeyHash: remember the key hash and set it on the node */
    public static void reconcile(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        l3.o_2.applyKeyHash(hash, composer, hash2, (kotlin.jvm.functions.Function2) setter);
    }

    /** set the node modifier, start the list group, give its iterator */
    public static java.util.Iterator startListGroup(androidx.compose.runtime.Composer composer, Object modifier, Object setter, int key, Iterable items) {
        return l3.o_2.modifierThenIterate(composer, modifier, (kotlin.jvm.functions.Function2) setter, key, items);
    }

    /** applyCompositeKeyHash: remember the key hash and set it on the node */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        l3.o_2.applyKeyHash(hash, composer, hash2, (kotlin.jvm.functions.Function2) setter);
    }

    /** applyCompositeKeyHash: remember the key hash and set it on the node */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        l3.o_2.applyKeyHash(hash, composer, hash2, (kotlin.jvm.functions.Function2) setter);
    }

    /** Spacer(Modifier.height(dp)), then sp */
    public static long verticalSpacerTextSize(Object modifier, float dp, androidx.compose.runtime.Composer composer, int sp) {
        return l3.o_2.spacerThenSp((androidx.compose.ui.Modifier) modifier, dp, composer, sp, true);
    }
}
