// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package compat;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** set the node modifier, start the list group, give its iterator */
    public static java.util.Iterator setModifierAndIterate(androidx.compose.runtime.Composer composer, Object modifier, Object setter, int key, Iterable items) {
        return l3.o_2.modifierThenIterate(composer, modifier, (kotlin.jvm.functions.Function2) setter, key, items);
    }

    /** Spacer(Modifier.height(dp)), then sp */
    public static long spacerThenSp(Object modifier, float dp, androidx.compose.runtime.Composer composer, int sp) {
        return l3.o_2.spacerThenSp((androidx.compose.ui.Modifier) modifier, dp, composer, sp, true);
    }

    /** applyCompositeKeyHash: remember the key hash and set it on the node */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        l3.o_2.applyKeyHash(hash, composer, hash2, (kotlin.jvm.functions.Function2) setter);
    }
}
