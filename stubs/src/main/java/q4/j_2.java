// Stand-in name for kotlin.jvm.functions.Function6 (decompiled short name): q(..) and invoke(..) forward to each other.
package q4;

import d4.e_2;

public interface j_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, base.FunctionBase {
    default Object q(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return q(e_2.arg(p1), e_2.arg(p2), e_2.arg(p3), e_2.arg(p4), e_2.arg(p5), e_2.last(p6));
    }
}
