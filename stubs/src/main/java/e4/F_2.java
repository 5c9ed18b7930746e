// Stand-in name for kotlin.collections.SetsKt (decompiled short name): N0 is minus(set, element), O0 is plus(set, element) (both build a LinkedHashSet).
package e4;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class F_2 {
    private F_2() {
    }

    public static LinkedHashSet N0(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    public static LinkedHashSet O0(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }
}
