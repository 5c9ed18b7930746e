// Stand-in name for kotlin.jvm.functions.Function1 (decompiled short name; the first of its names, every other name extends it): a(..) and invoke(..) forward to each other; a library composer, scope or continuation argument reaches the short method wrapped.
package q4;

public interface d_2 extends kotlin.jvm.functions.Function1<Object, Object>, base.FunctionBase {
    default Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return a(d4.e_2.last(p1));
    }
}
