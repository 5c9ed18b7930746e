/*
 * Dispose handle that does nothing; D_2 returns it when no cleanup is owed.
 */
package C;

public final class C_2 implements Q.E_2 {
    @Override
    public final void dispose() {
    }
}
