/*
 * Holds a map from String keys to androidx.lifecycle.X_2 values, kept in insertion order by
 * LinkedHashMap. d() calls a() on every value and then empties the map, and toString lists the
 * keys in that same order.
 */
package app.nav;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends androidx.lifecycle.S_2 {
    public static final NavViewModelFactory factory = new NavViewModelFactory();
    public final LinkedHashMap stores = new LinkedHashMap();

    @Override
    public final void d() {
        Iterator it = ((Collection) this.stores.values()).iterator();
        while (it.hasNext()) {
            ((androidx.lifecycle.X_2) it.next()).a();
        }
        this.stores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavControllerViewModel{");
        // The output is the identity hash in hex, then the keys joined by ", ", e.g.
        // NavControllerViewModel{1a2b} ViewModelStores (k1, k2).
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        Iterator it = this.stores.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String result = sb.toString();
        r4.j_2.e("sb.toString()", result);
        return result;
    }
}
