// Stand-in name for kotlin.jvm.functions.Function2 (decompiled short name; the first of its names, every other name extends it): j(..) and invoke(..) forward to each other; a library composer, scope or continuation argument reaches the short method wrapped.
package q4;

public interface f_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, base.FunctionBase {
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(d4.e_2.arg(p1), d4.e_2.last(p2));
    }
}
