// Stand-in name for kotlin.jvm.functions.Function5 (decompiled short name; the third argument is a Number): d(..) and invoke(..) forward to each other.
package q4;

import d4.e_2;

public interface i_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, base.FunctionBase {
    default Object d(Object p1, Object p2, Number p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return d(e_2.arg(p1), e_2.arg(p2), (Number) p3, e_2.arg(p4), e_2.last(p5));
    }
}
