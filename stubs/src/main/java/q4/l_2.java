// Stand-in name for kotlin.jvm.functions.Function9 (decompiled short name): h(..) and invoke(..) forward to each other.
package q4;

public interface l_2 extends kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, base.FunctionBase {
    default Object h(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return h(p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
