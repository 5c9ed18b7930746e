/*
 * Returns a fresh Y3.h_2 from each get() call and keeps no state.
 */
package app.di;

public final class SimpleProvider
implements c4.b_2 {
    @Override
    public final Object get() {
        return new Y3.h_2();
    }
}
