// Stand-in name for kotlin.jvm.functions.Function3 (decompiled short name; the first of its names, every other name extends it): i(..) and invoke(..) forward to each other; a library composer, scope or continuation argument reaches the short method wrapped.
package q4;

public interface g_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, base.FunctionBase {
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(d4.e_2.arg(p1), d4.e_2.arg(p2), d4.e_2.last(p3));
    }
}
