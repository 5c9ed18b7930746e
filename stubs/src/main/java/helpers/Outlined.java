// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package helpers;

public final class Outlined {
    private Outlined() {
    }

    /** applyCompositeKeyHash: remember the key hash and set it on the node */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        l3.o_2.applyKeyHash(hash, composer, hash2, (kotlin.jvm.functions.Function2) setter);
    }

    /** prefix + value + suffix */
    public static String formatCount(Object value, String prefix, String suffix) {
        return l3.o_2.around(value, prefix, suffix);
    }

    /** set the node modifier, start the list group, give its iterator */
    public static java.util.Iterator setModifierAndIterate(androidx.compose.runtime.Composer composer, Object modifier, Object setter, int key, Iterable items) {
        return l3.o_2.modifierThenIterate(composer, modifier, (kotlin.jvm.functions.Function2) setter, key, items);
    }
}
