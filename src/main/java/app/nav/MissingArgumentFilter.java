/*
 * Predicate over a Bundle that returns true for a key the bundle does not contain and false
 * otherwise. Both variants behave the same, differing only in the label passed to r4.j_2.f.
 */
package app.nav;

import android.os.Bundle;

public final class MissingArgumentFilter extends r4.k_2 implements q4.Function1 {
    public final int variant;
    public final Bundle bundle;

    public MissingArgumentFilter(int variant, Bundle bundle) {
        super(1);
        this.variant = variant;
        this.bundle = bundle;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                String argName = (String) obj;
                r4.j_2.f("argName", argName);
                return Boolean.valueOf(!this.bundle.containsKey(argName));
            }
            default: {
                String key = (String) obj;
                r4.j_2.f("key", key);
                return Boolean.valueOf(!this.bundle.containsKey(key));
            }
        }
    }
}
