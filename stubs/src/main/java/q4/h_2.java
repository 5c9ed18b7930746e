// Stand-in name for kotlin.jvm.functions.Function4 (decompiled short name; the first of its names, every other name extends it): r(..) and invoke(..) forward to each other; a library composer, scope or continuation argument reaches the short method wrapped.
package q4;

public interface h_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, base.FunctionBase {
    default Object r(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return r(d4.e_2.arg(p1), d4.e_2.arg(p2), d4.e_2.arg(p3), d4.e_2.last(p4));
    }
}
