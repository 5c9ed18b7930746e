// Stand-in name for kotlin.collections.MapsKt (decompiled short name): t0(..) is mapOf(pairs), with the short-named pairs handed on as real kotlin.Pair.
package e4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public class B_2 {
    protected B_2() {
    }

    public static Map t0(d4.j_2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].real;
        }
        return MapsKt.mapOf(real);
    }
}
