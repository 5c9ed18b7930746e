/*
 * Maps any object to the f field of l_2.of(obj), through one shared single-argument INSTANCE.
 */
package app.navigation.compose;

import L2.l_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyExtractor extends Lambda implements Function1 {
    public static final KeyExtractor INSTANCE = new KeyExtractor(1);

    public KeyExtractor(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return l_2.of(obj).f;
    }
}
