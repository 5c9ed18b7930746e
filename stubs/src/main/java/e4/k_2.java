// Stand-in name for kotlin.collections.ArrayDeque (decompiled short name): wraps a library deque once.
package e4;

import kotlin.collections.ArrayDeque;

public final class k_2 {
    public final ArrayDeque real;

    private k_2(ArrayDeque real) {
        this.real = real;
    }

    public static k_2 of(ArrayDeque real) {
        return new k_2(real);
    }
}
