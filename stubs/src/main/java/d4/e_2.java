// Stand-in name for kotlin.Function (decompiled short name): the marker every function type extends; also adapts library arguments for the short-named function types.
package d4;

public interface e_2 extends kotlin.Function<Object> {
    /** A library value passed as a leading argument: the composer, coroutine scopes and layout scopes get their short-named wrappers. */
    static Object arg(Object o) {
        if (o instanceof androidx.compose.runtime.Composer c) {
            return Q.p_2.of(c);
        }
        if (o instanceof kotlinx.coroutines.CoroutineScope s && !(o instanceof kotlinx.coroutines.channels.ProducerScope)) {
            return C4.y_2.of(s);
        }
        return u.Fwd.scope(o);
    }

    /** A library value passed as the last argument: a continuation (suspend call), a composer, a draw scope or a navigation options builder. */
    static Object last(Object o) {
        if (o instanceof androidx.navigation.NavOptionsBuilder b) {
            return L2.L_2.of(b);
        }
        if (o instanceof kotlin.coroutines.Continuation<?> k) {
            return h4.d_2.of(k);
        }
        if (o instanceof androidx.compose.runtime.Composer c) {
            return Q.p_2.of(c);
        }
        if (o instanceof androidx.compose.ui.graphics.drawscope.DrawScope d) {
            return l0.d_2.of(d);
        }
        return o;
    }
}
