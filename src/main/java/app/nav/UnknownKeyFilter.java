/*
 * Predicate that returns true for a key missing from savedState.keys(), which is read again on
 * each call. Both variants give the same result for the same key and state.
 */
package app.nav;

public final class UnknownKeyFilter extends r4.k_2 implements q4.Function1 {
    public final int variant;
    public final SavedStateKeys savedState;

    public UnknownKeyFilter(SavedStateKeys savedState, int variant) {
        super(1);
        this.variant = variant;
        this.savedState = savedState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                String key = (String) obj;
                r4.j_2.f("key", key);
                return Boolean.valueOf(!this.savedState.keys().contains(key));
            }
            default: {
                String key = (String) obj;
                r4.j_2.f("key", key);
                return Boolean.valueOf(!this.savedState.keys().contains(key));
            }
        }
    }
}
