// Stand-in name for the R8 applyCompositeKeyHash outline (no library counterpart): forwards to l3.o_2, where it is written once.
package keys;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** remember the key hash and set it on the node */
    public static void update(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        l3.o_2.applyKeyHash(hash, composer, hash2, (kotlin.jvm.functions.Function2) setter);
    }
}
