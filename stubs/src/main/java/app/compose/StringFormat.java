// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package app.compose;

public final class StringFormat {
    private StringFormat() {
    }

    /** end a group, start the next, changedInstance(value) */
    public static boolean rememberWithKey(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return l3.o_2.nextChanged(composer, isNode, key, value);
    }

    /** applyCompositeKeyHash: remember the key hash and set it on the node */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        l3.o_2.applyKeyHash(hash, composer, hash2, (kotlin.jvm.functions.Function2) setter);
    }
}
